/*
 * Contract for a loader that delivers data to a Glide callback at a given priority, reports its
 * data class and source, and can be cancelled or cleaned up.
 */
package com.app.package_;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

public interface DataFetcher {
    Class getDataClass();

    void cleanup();

    void cancel();

    void loadData(Priority priority, DataCallback callback);

    DataSource getDataSource();
}
