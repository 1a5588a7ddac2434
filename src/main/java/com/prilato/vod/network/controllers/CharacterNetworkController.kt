/*
 * Fetches the items linked to one character and reports them to contentListener. Success delivers
 * the parsed model, and a 401 goes to handleUnauthorized without notifying the listener. Every
 * other failure sends a generic localized message.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.CharacterModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.events.EventManager

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CharacterNetworkController @Inject constructor(
    apiServiceTv: ApiServiceTv,
    eventManager: EventManager,
) : BaseNetworkController(apiServiceTv, eventManager) {
    var contentListener: CharacterContentListener? = null

    interface CharacterContentListener {
        fun getCharacterContentSuccess(data: CharacterModel)
        fun getCharacterContentFailure(message: String)
    }

    fun getCharacterById(id: Int) {
        // The page size and offset are fixed, so each call requests
        // content/character/{id}/view/100/1 and never a later page.
        apiServiceTv.getCharacterById(id, 100, 1).enqueue(object : Callback<CharacterModel> {
            override fun onResponse(
                call: Call<CharacterModel>,
                response: Response<CharacterModel>,
            ) {
                if (response.isSuccessful) {
                    // A successful response without a body produces no callback.
                    response.body()?.let {
                        contentListener?.getCharacterContentSuccess(it)
                    }
                } else {
                    // On a 401 the listener receives nothing; only the other error codes close the
                    // response through NetworkUtility.
                    if (response.code() == UNAUTHORIZED_ERROR_CODE) {
                        handleUnauthorized()
                    } else {
                        NetworkUtility.closeConnection(response)
                        contentListener?.getCharacterContentFailure(
                            GoApplication.getContext()
                                .getString(R.string.general_failure),
                        )
                    }
                }
            }
            override fun onFailure(call: Call<CharacterModel>, t: Throwable) {
                contentListener?.getCharacterContentFailure(
                    GoApplication.getContext()
                        .getString(R.string.general_failure),
                )
            }
        })
    }
}
