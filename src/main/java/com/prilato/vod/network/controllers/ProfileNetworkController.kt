/*
 * Loads the profile and updates its kid flag through ApiServiceTv. getProfile and updateKidStatus
 * each enqueue one call and report to their own public listener field, listener or updateListener.
 * Callers assign these fields directly, and they are read only when the response arrives. Both
 * calls follow the same shape: a successful body goes to the success method; a successful empty
 * body, any non-401 error or a transport failure goes to the failure method with general_failure;
 * and a 401 goes to handleUnauthorized without notifying the listener.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.ProfileModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileNetworkController @Inject constructor(apiServiceTv: ApiServiceTv, eventManager: EventManager) :
    BaseNetworkController(apiServiceTv, eventManager) {

    // Declarations

    var listener: ProfileListener? = null
    /**
     * updateKidStatus reports only here and never to listener, so a receiver that sets only
     * listener hears nothing about kid-status changes.
     */
    var updateListener: UpdateProfileListener? = null

    // Methods

    fun getProfile() {
        apiServiceTv.getProfile().enqueue(object : Callback<ProfileModel?> {
            override fun onResponse(call: Call<ProfileModel?>, response: Response<ProfileModel?>) {
                if (response.isSuccessful) {
                    // Unlike the product controllers, a success with a null body is reported as a
                    // failure, so every outcome except a 401 reaches a listener that is set.
                    if (response.body() != null) {
                        if (listener != null) {
                            listener!!.getProfileSuccess(response.body()!!)
                        }
                    } else {
                        if (listener != null) {
                            listener!!.getProfileFailure(GoApplication.getContext()
                                .getString(R.string.general_failure))
                        }
                    }
                } else if (response.code() == 401) {
                    handleUnauthorized()
                } else {
                    NetworkUtility.closeConnection(response)
                    if (listener != null) {
                        listener!!.getProfileFailure(GoApplication.getContext()
                            .getString(R.string.general_failure))
                    }
                }
            }

            override fun onFailure(call: Call<ProfileModel?>, t: Throwable) {
                if (listener != null) {
                    listener!!.getProfileFailure(GoApplication.getContext()
                        .getString(R.string.general_failure))
                }
            }
        })
    }


    fun updateKidStatus(isKid: Boolean) {

        // The body is a map with the single key "isKid"; for example, updateKidStatus(true) sends
        // isKid mapped to true.
        val requestBody: HashMap<String, Boolean> = hashMapOf(
            "isKid" to isKid,
        )

        apiServiceTv.updateKidProfile(requestBody).enqueue(object : Callback<ProfileModel> {
            override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (updateListener != null) {
                            // The profile returned by the server is handed over, so the caller
                            // receives the server's state rather than assuming the flag changed.
                            updateListener!!.onUpdateProfileSuccess(response.body()!!)
                        }
                    } else {
                        if (updateListener != null) {
                            updateListener!!.onUpdateProfileFailure(GoApplication.getContext()
                                .getString(R.string.general_failure))
                        }
                    }
                } else if (response.code() == 401) {
                    handleUnauthorized()
                } else {
                    NetworkUtility.closeConnection(response)
                    if (updateListener != null) {
                        updateListener!!.onUpdateProfileFailure(GoApplication.getContext()
                            .getString(R.string.general_failure))
                    }
                }
            }

            // Transport failures share the general_failure text with HTTP errors; the Throwable is
            // discarded.
            override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
                if (updateListener != null) {
                    updateListener!!.onUpdateProfileFailure(GoApplication.getContext()
                        .getString(R.string.general_failure))
                }
            }
        })
    }

    // Interfaces

    interface ProfileListener {
        fun getProfileSuccess(data: ProfileModel)
        fun getProfileFailure(message: String)
    }

    interface UpdateProfileListener {
        fun onUpdateProfileSuccess(data: ProfileModel)
        fun onUpdateProfileFailure(message: String)
    }

}
