/*
 * Uploads a local file to an Alibaba Cloud OSS bucket through one shared instance. upLoad moves to
 * the IO dispatcher, builds a new OSSClient on each call from the STS credentials provider and the
 * client settings, and performs a blocking put. It then reports either a media address or an error
 * message through the caller's callbacks.
 */
package com.beldelia.funnytext.utils

import android.util.Log

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.norbevex.basal.BaseApp
import com.norbevex.basal.utils.logw

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * oss上传工具类
 */
class FileOssUpload private constructor() {

    private fun checkUser(): OSSAuthCredentialsProvider {
        return OSSAuthCredentialsProvider(System.getProperty("funnytext.stsUrl", "https://sts.upload.example/v1/dubbing/token/sts/ali"))
    }

    /**
     * Each upload gets 15-second connect and socket timeouts and at most 5 concurrent requests.
     * There are no automatic retries, so a failed put goes straight to the error callback.
     */
    private fun config(): ClientConfiguration {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 1000 * 15 //连接超时时间
        conf.socketTimeout = 1000 * 15 //socket超时时间
        conf.maxConcurrentRequest = 5 //最大并发请求数
        conf.maxErrorRetry = 0 //失败后最大重试次数
        return conf
    }


    /**
     * Logs once the reported byte count reaches the total size.
     */
    internal val progress = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
        if (currentSize==totalSize)Log.e("FileOssUpload", "up success")
    }

    suspend fun upLoad(
        bucketName: String, objectName: String, path: String,upSuccessCallback: (String) -> Unit,error: (String) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val oss =OSSClient(BaseApp.mBaseContext, System.getProperty("funnytext.ossEndpoint", "http://oss-cn-qingdao.aliyuncs.com"),checkUser(),config())
                val put = PutObjectRequest(bucketName, objectName, path)
                put?.progressCallback = progress
                oss.putObject(put)
                // Runs only after putObject returns without throwing. Both callbacks run on the IO
                // dispatcher, not on the caller's thread.
                upSuccessCallback.invoke(System.getProperty("funnytext.mediaHost", "http://media.upload.example/") + objectName)
            } catch (e: ClientException) {
                e.printStackTrace()
                e.message!!.logw("File_upClient:")
                error.invoke(e.message!!)
            } catch (e: ServiceException) {
                // Service errors give the caller a fixed message, while the detailed message is
                // only logged.
                e.message!!.logw("File_upService:")
                error.invoke("服务器异常,请稍后重试")
            }
        }
    }

    companion object {
        private val file = FileOssUpload()
        fun getInstance() = file
    }

}
