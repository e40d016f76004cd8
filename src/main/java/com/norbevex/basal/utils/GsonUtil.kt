package com.norbevex.basal.utils

import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Gson helpers: objects to JSON text, JSON arrays to lists, JSON text to a request body.
 */
object GsonUtil {
    private val gson = Gson()

    fun GsonString(any: Any?): String? = if (any == null) null else gson.toJson(any)

    fun <T> jsonToList(json: String?, cls: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()
        if (json.isNullOrEmpty()) return list
        JsonParser().parse(json).asJsonArray.forEach { list.add(gson.fromJson(it, cls)) }
        return list
    }

    fun jsonToBody(json: String): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
}
