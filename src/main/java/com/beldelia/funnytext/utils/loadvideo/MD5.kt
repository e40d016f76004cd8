package com.beldelia.funnytext.utils.loadvideo

import java.security.MessageDigest

/**
 * MD5 digests as 32 lower-case hex digits: file names of downloaded videos, device ids.
 */
object MD5 {
    @JvmStatic
    fun getMD5(content: String): String =
        MessageDigest.getInstance("MD5").digest(content.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
