package com.app.package_

import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment

class DetailOrderLoader : () -> Any? {
    lateinit var fragment: DetailOrderFragment

    override fun invoke(): Any? {
        // The TaskManager singleton is created lazily under its lock, so concurrent calls share
        // one instance.
        val dispatcher = synchronized(TaskManager.lock) {
            var instance = TaskManager.instance
            if (instance == null) {
                instance = TaskManager()
                TaskManager.instance = instance
            }
            instance
        } ?: return null
        // fragment must be set before invoke. requireActivity throws IllegalStateException if the
        // fragment is not attached.
        val activity = this.fragment.requireActivity()
        ActivityRequest.create(SwitchFunction1(11)).start(activity)
        return null
    }
}
