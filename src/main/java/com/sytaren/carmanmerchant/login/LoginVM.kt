/*
 * Runs the phone login flow: getVerSM asks for an SMS verification code, and onUserLogin submits
 * the phone number with that code. Each call turns its fields into JSON, AES-encrypts the JSON as
 * the request body, and signs it with an MD5 over the app id, the timestamp, a salt and the plain
 * JSON. It then sends the request inside launchRequest. Decrypted success responses are published
 * through LiveData, and a failure shows the server message as a toast.
 */
package com.sytaren.carmanmerchant.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.RequestBody2
import app.api2.ApiService
import app.api2.RegistrationBean
import app.net.NetClient
import app.util.SpUtil
import app.util2.AesUtils
import app.util2.LogUtils
import app.util2.Md5Utils
import app.util2.ToastUtils2
import com.sytaren.carmanmerchant.login.beans.LoginBean
import com.norberex.base.application.IApplication
import com.norberex.base.wight.BaseViewModel
import com.google.gson.Gson
import java.util.Collections
import java.util.TreeMap

class LoginVM : BaseViewModel() {

    // 发送验证码请求响应
    private val _initResult = MutableLiveData<RegistrationBean>()
    val initResult: LiveData<RegistrationBean> = _initResult

    // 登录请求响应
    private val _LoginInitResult = MutableLiveData<LoginBean>()
    val loginResult: LiveData<LoginBean> = _LoginInitResult

    private val TAG = "LoginVM"

    fun getVerSM(phone: String) {
        // This is in seconds, not milliseconds. The same value is sent as a parameter and hashed
        // into the signature, so both must come from this one variable.
        val milliSecond: Long = System.currentTimeMillis() / 1000
        // Descending key order fixes the JSON field order. For example, onUserLogin puts
        // verificationCode before phoneNumber. The signature is computed over this exact string.
        val treeMap = TreeMap<String, String>(Collections.reverseOrder())
        treeMap["phoneNumber"] = phone
        val gson = Gson().toJson(treeMap)
        LogUtils.error(TAG, "发送验证码传递的数据 - $gson")
        val encryptBody = AesUtils.encryptEcbChecked(gson, "YOUR_AES_KEY_16B")
        val Md5Sign = Md5Utils.md5Hex("YOUR_APP_ID" + milliSecond + "YOUR_SIGN_SALT" + gson)

        launchRequest({
            val create = NetClient.create(ApiService::class.java)
            val register = create.sendVerCode(milliSecond, Md5Sign, RequestBody2(encryptBody))

            if (register.isSuccess) {
                // The payload arrives AES-encrypted under the same key and is decrypted before
                // Gson parses it.
                _initResult.value = Gson().fromJson(AesUtils.decryptEcb(register.rawData, "YOUR_AES_KEY_16B"), RegistrationBean::class.java)
            } else {
                // A null message shows no toast.
                register.rawMsg?.let { ToastUtils2.toast(IApplication.instance, it) }
            }
        })
    }

    fun onUserLogin(phone: String, verCode: String) {
        val milliSecond: Long = System.currentTimeMillis() / 1000
        val treeMap = TreeMap<String, String>(Collections.reverseOrder())
        treeMap["phoneNumber"] = phone
        treeMap["verificationCode"] = verCode
        val gson = Gson().toJson(treeMap)
        val encryptBody = AesUtils.encryptEcbChecked(gson, "YOUR_AES_KEY_16B")
        val Md5Sign = Md5Utils.md5Hex("YOUR_APP_ID" + milliSecond + "YOUR_SIGN_SALT" + gson)

        launchRequest({
            val create = NetClient.create(ApiService::class.java)
            val register = create.userLogin(milliSecond, Md5Sign, RequestBody2(encryptBody))

            if (register.isSuccess) {
                _LoginInitResult.value = Gson().fromJson(AesUtils.decryptEcb(register.rawData, "YOUR_AES_KEY_16B"), LoginBean::class.java)
                // The login JSON is also stored in preferences, re-encrypted under a separate key
                // rather than kept as plaintext.
                SpUtil.putData("sp_user_json_string", AesUtils.encryptEcb(AesUtils.decryptEcb(register.rawData, "YOUR_AES_KEY_16B"), "YOUR_LOGIN_INFO_KEY"))
            } else {
                register.rawMsg?.let { ToastUtils2.toast(IApplication.instance, it) }
            }
        })
    }

}
