/*
 * Extension helpers that let a LifecycleOwner launch activity-result contracts, resolve its host
 * Activity or Context, and start activities. Fragment view lifecycle owners are handled by reading
 * their private mFragment field through reflection and delegating to that fragment. The reified
 * startActivity builds its intent from getHostContext, so that function's rules decide which
 * owners it accepts.
 */
package com.app.package_

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

fun <I, O> LifecycleOwner.launchForResult(
    contracts: ActivityResultContract<I, O>,
    input: I,
    callback: ActivityResultCallback<O>
) {
    // Only activities and fragments can host the helper fragment; any other owner throws.
    val fragmentManager = when (this) {
        is FragmentActivity -> {
            this.supportFragmentManager
        }

        is Fragment -> this.childFragmentManager

        else -> throw IllegalStateException()
    }
    Fragment().let {
        fragmentManager.beginTransaction().add(it, "result").commit()
        // commit() is asynchronous, so registering here still happens before the fragment reaches
        // CREATED, as registerForActivityResult requires. The callback removes the helper fragment
        // before forwarding the result.
        val launch = it.registerForActivityResult(contracts) { result: O ->
            fragmentManager.beginTransaction().remove(it).commit()
            callback.onActivityResult(result)
        }
        // Launching waits until the helper fragment is created, because its launcher cannot be
        // used before then.
        it.lifecycleScope.launchWhenCreated {
            launch.launch(input)
        }
    }
}

fun LifecycleOwner.getHostActivity(): Activity {
    // For a dialog, the context chain is unwrapped through ContextWrapper.baseContext until an
    // Activity appears; if none does, first() throws NoSuchElementException.
    return when (this) {
        is Fragment -> requireActivity()
        is FragmentActivity -> this
        is Activity -> this
        // A dialog's context is usually a theme wrapper around the activity.
        is ComponentDialog -> generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>().first()
        else -> {
            // Fragment view lifecycle owners are recognized by class name. A missing class or
            // field surfaces here as the raw reflection exception.
            val cls = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
            if (cls.isInstance(this)) {
                val field = javaClass.getDeclaredField("mFragment")
                field.isAccessible = true
                val mFragment = field.get(this) as Fragment
                mFragment.requireActivity()
            } else {
                throw IllegalStateException("$this 无法获取Activity")
            }
        }
    }
}

fun LifecycleOwner.getHostContext(): Context {
    return when (this) {
        is Fragment -> requireContext()
        is Activity -> this
        is ComponentDialog -> context
        else -> {
            val cls = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
            if (cls.isInstance(this)) {
                val field = javaClass.getDeclaredField("mFragment")
                field.isAccessible = true
                val mFragment = field.get(this) as Fragment
                mFragment.requireContext()
            } else {
                throw IllegalStateException("$this 无法获取context")
            }
        }
    }
}

fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) {
    when (this) {
        is Fragment -> {
            startActivity(intent, options)
        }

        is Activity -> {
            startActivity(intent, options)
        }

        else -> {
            // Every failure in this branch is rethrown as an IllegalStateException that carries
            // the original as its cause. This includes the unknown-type IllegalStateException
            // thrown inside the try, which the generic catch wraps again.
            try {
                val cls = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
                if (cls.isInstance(this)) {
                    val field = cls.getDeclaredField("mFragment")
                    field.isAccessible = true
                    val mFragment = field.get(this) as Fragment
                    mFragment.startActivity(intent, options)
                } else {
                    throw IllegalStateException("$this 不是一个可以调用 startActivity 的已知类型。")
                }
            } catch (e: ClassNotFoundException) {
                // 未能找到指定的 FragmentViewLifecycleOwner 类，无法进一步操作
                throw IllegalStateException("$this 无法调用 startActivity。未能确定具体类型。", e)
            } catch (e: NoSuchFieldException) {
                // 尝试使用反射获取 mFragment 时，字段不存在
                throw IllegalStateException(
                    "$this 似乎是 FragmentViewLifecycleOwner 类型，但其 mFragment 字段缺失。",
                    e
                )
            } catch (e: Exception) {
                // 其他可能的异常
                throw IllegalStateException("在 $this 上调用 startActivity 失败，类型检查期间发生意外错误。", e)
            }
        }
    }
}

inline fun <reified T : Activity> LifecycleOwner.startActivity(
    options: Bundle?, applyIntent: Intent.() -> Unit
) {
    val intent = Intent(getHostContext(), T::class.java)
    applyIntent(intent)
    // In the Fragment and Activity branches the smart cast lets the member startActivity win over
    // the extension. Other owners go to the non-reified LifecycleOwner.startActivity above.
    when (this) {
        is Fragment -> {
            startActivity(intent, options)
        }

        is Activity -> {
            startActivity(intent, options)
        }

        else -> {
            startActivity(intent, options)
        }
    }
}
