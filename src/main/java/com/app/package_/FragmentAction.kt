package com.app.package_

import com.vellalio.qcpcxgj.module.home.HomeFragment

/**
 * Reward-ad callback of a Home page action: when the reward flow ends, runs [LambdaDispatcher] with
 * [kind] on the fragment (7 saves the searched route and opens the train list).
 */
class FragmentAction(private val fragment: HomeFragment, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        LambdaDispatcher(fragment, kind).invoke(null)
    }
}
