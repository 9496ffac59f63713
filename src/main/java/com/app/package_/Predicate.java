/*
 * Contract for a yes-or-no test on an object, with equals re-declared alongside the test.
 */
package com.app.package_;

public interface Predicate {
    @Override
    boolean equals(Object obj);

    boolean apply(Object obj);
}
