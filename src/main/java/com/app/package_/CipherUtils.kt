package com.app.package_

import android.content.Intent
import androidx.fragment.app.Fragment
import com.t228142608.base.base.FragmentAttachActivity
import javax.crypto.Cipher

object CipherUtils {
    /** An IV of the cipher's block size: the bytes of [iv] cut or zero-padded to fit, or zeros for null. */
    @JvmStatic
    fun getIv(cipher: Cipher, iv: String?): ByteArray {
        val bytes = ByteArray(cipher.blockSize)
        iv?.toByteArray()?.let { it.copyInto(bytes, endIndex = minOf(it.size, bytes.size)) }
        return bytes
    }

    /** Opens, from [fragment], the page whose companion object is [page] (e.g. PrivacyListActivity.Companion). */
    @JvmStatic
    fun openPage(fragment: Fragment, page: Any) {
        fragment.startActivity(
            Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT_CLASS, page.javaClass.enclosingClass.name)
        )
    }
}
