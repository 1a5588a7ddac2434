/*
 * Runs a TV sign-in over a Socket.IO websocket, with the server driving each step. The activity
 * answers with device details and shows the QR code it receives. It stores tokens and profile data
 * in UserSessionUtility, then finishes with RESULT_OK. A single catch-all listener dispatches on
 * the event name and moves every view or session change onto the UI thread. The error and
 * session-finished states disconnect and offer a button that calls initSocket again, and onDestroy
 * closes the socket.
 */
package com.prilato.vod.activities

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.prilato.vod.databinding.ActivityLoginBinding
import com.prilato.vod.models.UserModel
import com.prilato.vod.models.socket.ErrorResponse
import com.prilato.vod.models.socket.InitDeviceRequest
import com.prilato.vod.models.socket.QRData
import com.prilato.vod.models.socket.SocketResponse
import com.prilato.vod.models.socket.TokenData
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.UserChangeNotifierSingleton
import com.prilato.vod.utils.UserSessionUtility
import com.prilato.vod.utils.getQrCodeBitmap
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

/**
 * Outgoing event names. The IN_ names below are compared with the first argument of each incoming
 * packet.
 */
private const val OUT_EVENT_REQUEST_QR = "requestQR"
private const val OUT_EVENT_SIGN_DEVICE = "signDevice"
private const val IN_EVENT_UPDATE_PROFILE = "updateProfile"
private const val IN_EVENT_AUTHENTICATION_START = "authentication_start"
private const val IN_EVENT_REQUEST_SIGN_DEVICE = "request_signDevice"
private const val IN_EVENT_QR = "qr"
private const val IN_EVENT_ERROR = "error"
private const val IN_EVENT_QR_SESSION_FINISHED = "qr_session_finished"
private const val IN_EVENT_QR_SESSION_STARTED = "qr_session_started"
private const val IN_EVENT_LINKED_DEVICE = "linkedDevice"
class LoginActivity : BaseTVActivity() {

    companion object {
        /**
         * Callers can pass this when starting the activity for a result; RESULT_OK is set only
         * after an updateProfile payload arrives.
         */
        const val REQUEST_CODE_LOGIN = 1000
    }

    private lateinit var binding: ActivityLoginBinding

    /**
     * The URL comes from the vod.tv.socketUrl system property, else the built-in default. Only the
     * websocket transport is allowed, and the Socket is built once per activity, so every
     * reconnect reuses it.
     */
    private val socket: Socket = IO.socket(System.getProperty("vod.tv.socketUrl", "https://tv.media-service.example"),IO.Options.builder()
        .setTransports(arrayOf("websocket"))
        .build())

    /**
     * Each incoming event arrives as an array: element 0 is the event name and element 1, when
     * present, is its JSON payload. Callbacks run on the client's event thread, hence
     * runOnUiThread before touching views or finishing.
     */
    private val socketIncomingListener = Emitter.Listener {
        if (it.isNotEmpty()) {
            // Token payloads are not written to the log
            if (it[0].toString() == IN_EVENT_LINKED_DEVICE) {
                logArgs("Incoming", arrayOf(it[0]))
            } else {
                logArgs("Incoming", it)
            }
            when (it[0].toString()) {

                // The server asks the device to identify itself; the reply has the same
                // InitDeviceRequest shape as requestQR.
                IN_EVENT_REQUEST_SIGN_DEVICE -> {
                    val uuid = UserSessionUtility.uuid
                    socket.emit(OUT_EVENT_SIGN_DEVICE, DataConverterUtility.toJson(
                        InitDeviceRequest(
                            "Android",
                            Build.MODEL,
                            uuid,
                            Build.BRAND,
                            Build.VERSION.RELEASE
                        )
                    ))

                }

                // A payload is required; an updateProfile with only the event name is ignored.
                IN_EVENT_UPDATE_PROFILE -> {
                    if (it.size > 1) {
                        val userModel = DataConverterUtility.getObject(
                            it[1].toString(),
                            UserModel::class.java
                        )

                        runOnUiThread {
                            UserSessionUtility.sid = userModel.sid

                            // A non-null subscription marks the user as a subscriber and copies
                            // the plan name, which may itself be null. Otherwise both fields are
                            // reset so no earlier state remains.
                            userModel.subscription?.let {
                                UserSessionUtility.isSubscriber = true
                                UserSessionUtility.subscriptionName = it.plan?.name
                            } ?: run {
                                UserSessionUtility.isSubscriber = false
                                UserSessionUtility.subscriptionName = null
                            }

                            // The sid is stored first because sendLinkDeviceEvent reads it.
                            // Listeners are notified after finish is requested, once the session
                            // fields are final.
                            sendLinkDeviceEvent()

                            setResult(Activity.RESULT_OK)
                            finish()
                            UserChangeNotifierSingleton.notifyListeners()
                        }

                    }
                }

                IN_EVENT_AUTHENTICATION_START -> {

                    val uuid = UserSessionUtility.uuid

                    socket.emit(OUT_EVENT_REQUEST_QR, DataConverterUtility.toJson(
                        InitDeviceRequest(
                            "Android",
                            Build.MODEL,
                            uuid,
                            Build.BRAND,
                            Build.VERSION.RELEASE
                        )
                    ))
                }
                // The QR payload is wrapped in SocketResponse, so a TypeToken supplies the generic
                // type that a plain Class cannot carry.
                IN_EVENT_QR -> {
                    if (it.size > 1) {
                        val m: SocketResponse<QRData> =
                            DataConverterUtility.getObject(
                                it[1].toString(),
                                object : TypeToken<SocketResponse<QRData>>() {}.type
                            )
                        runOnUiThread {
                            handleNewQr(m.data.qr)
                        }

                    }
                }
                // The parsed message is shown in the error panel, which also disconnects the
                // socket.
                IN_EVENT_ERROR -> {
                    if (it.size > 1) {
                        val errorResponse = DataConverterUtility.getObject(
                            it[1].toString(),
                            ErrorResponse::class.java
                        )
                        runOnUiThread {
                            toggleError(true, errorResponse.message)
                        }
                    }

                }

                // A payload must be present, although its contents are not read.
                IN_EVENT_QR_SESSION_FINISHED ->{
                    if (it.size > 1) {
                        runOnUiThread {
                            onSessionFinished()
                        }
                    }

                }

                IN_EVENT_QR_SESSION_STARTED ->{
                    // Nothing to do when a session starts
                }

                // Tokens are stored only when accessToken is non-null; refreshToken is copied
                // alongside it even if null.
                IN_EVENT_LINKED_DEVICE -> {
                    if (it.size > 1) {
                        val tokenData = DataConverterUtility.getObject(
                            it[1].toString(),
                            TokenData::class.java
                        )
                        runOnUiThread {
                            tokenData.accessToken?.let {
                                UserSessionUtility.accessToken = it
                                UserSessionUtility.refreshToken = tokenData.refreshToken
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Logs every emitted event, including the device details sent with requestQR and signDevice.
     */
    private val socketOutgoingListener = Emitter.Listener {
        logArgs("Outgoing", it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initSocket()

    }

    /**
     * Hides any earlier error panel. Listeners are registered before connect so the first server
     * events are caught. disconnectSocket removes them, so calling this again from a retry button
     * does not register them twice.
     */
    private fun initSocket() {
        toggleError(false)
        socket.onAnyIncoming(socketIncomingListener)
        socket.onAnyOutgoing(socketOutgoingListener)
        socket.connect()
    }

    /**
     * Disconnects first, then drops both catch-all listeners.
     */
    private fun disconnectSocket() {
        socket.disconnect()
        socket.offAnyOutgoing()
        socket.offAnyIncoming()
    }


    override fun onDestroy() {
        super.onDestroy()
        disconnectSocket()
    }

    /**
     * Shows the code both as text and as a QR bitmap built at size 600f. Each later qr event
     * replaces both.
     */
    private fun handleNewQr(qr: String) {
        binding.code.visibility = View.VISIBLE
        binding.code.text = qr

        binding.qr.visibility = View.VISIBLE
        binding.qr.setImageBitmap(getQrCodeBitmap(
            this,
            qr, 600f))
    }

    private fun sendLinkDeviceEvent() {
        val uuid = UserSessionUtility.uuid
        cleverTapEvent.linkDevice(uuid, Build.MODEL, Build.BRAND)
        cleverTapEvent.updateUserIdentity(UserSessionUtility.sid)
    }

    /**
     * Closes the socket and shows the retry panel. A click reconnects and hides the panel again;
     * focus moves to the button so a remote can press it at once.
     */
    private fun onSessionFinished() {
        disconnectSocket()
        binding.reRequestQr.visibility = View.VISIBLE
        binding.reRequestQrBtn.setOnClickListener {
            initSocket()
            binding.reRequestQr.visibility = View.GONE
        }
        binding.reRequestQrBtn.requestFocus()
    }

    /**
     * Joins the arguments, each followed by a space; an empty array logs nothing. For example,
     * ["qr", "{...}"] becomes "Socket:Incoming: qr {...} ".
     */
    private fun logArgs(type: String, args: Array<out Any>) {
        if (args.isNotEmpty()) {
            var s = ""
            for (arg in args) {
                s += "$arg "
            }
            LogUtility.print("Socket:$type: $s")
        }
    }

    /**
     * Showing the panel disconnects and wires the retry button to initSocket. initSocket then
     * calls toggleError(false), which hides the panel again.
     */
    private fun toggleError(show: Boolean, msg: String? = "") {
        if (show) {
            disconnectSocket()
            binding.contentError.root.visibility = View.VISIBLE
            binding.contentError.errorMsg.text = msg
            binding.contentError.errorBtn.setOnClickListener {
                initSocket()
            }
            binding.contentError.errorBtn.requestFocus()
        } else {
            binding.contentError.root.visibility = View.GONE
        }
    }
}
