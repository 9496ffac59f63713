package com.app.package_;

/**
 * Base of the holders that carry a JSON answer.
 */
public abstract class JsonResponseBase {
}
