/*
 * Fetches product data from ApiServiceTv and hands each result to one of three optional listeners:
 * the product list, one product's details, and a playable link for a product item. Each request is
 * enqueued asynchronously. Its Retrofit callback reads the matching listener field only when the
 * response arrives, so a listener set after the call started still gets the result, and a cleared
 * one drops it. Responses fall into four cases: success with a body, HTTP 401 passed to
 * handleUnauthorized, other error statuses, and transport failures. The last two both report the
 * general_failure string. The item-link request creates a fresh RSA key pair per call so that the
 * returned url can be decrypted before it reaches the listener.
 */
package com.prilato.vod.network.controllers

import com.prilato.vod.GoApplication
import com.prilato.vod.R
import com.prilato.vod.models.ProductModel
import com.prilato.vod.models.player.GeneralPlayerModel
import com.prilato.vod.network.ApiServiceTv
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.NetworkUtility
import com.prilato.vod.utils.SecurityUtility
import com.prilato.vod.utils.events.EventManager

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductLibraryNetworkController @Inject constructor(apiServiceTv: ApiServiceTv, eventManager: EventManager) :
    BaseNetworkController(apiServiceTv, eventManager) {

    // Declarations

    private var productLibraryNetworkListener: ProductLibraryNetworkListener? = null
    /**
     * Each slot holds at most one receiver, and setting a new one replaces the old. When a slot is
     * null at response time, that request's outcome goes nowhere.
     */
    private var productDetailsNetworkListener: ProductDetailsNetworkListener? = null
    private var getProductItemLinkListener: GetProductItemLinkListener? = null

    // Setters and un-setters

    fun setProductLibraryNetworkListener(productLibraryNetworkListener: ProductLibraryNetworkListener) {
        this.productLibraryNetworkListener = productLibraryNetworkListener
    }

    fun unSetProductLibraryNetworkListener() {
        productLibraryNetworkListener = null
    }

    fun setProductDetailsNetworkListener(productDetailsNetworkListener: ProductDetailsNetworkListener) {
        this.productDetailsNetworkListener = productDetailsNetworkListener
    }

    fun unProductDetailsNetworkListener() {
        productDetailsNetworkListener = null
    }

    fun setProductItemLinkListener(getProductItemLinkListener: GetProductItemLinkListener) {
        this.getProductItemLinkListener = getProductItemLinkListener
    }

    fun unSetProductItemLinkListener() {
        getProductItemLinkListener = null
    }

    // Methods

    fun viewProductDetails(productId: Int) {
        val call = apiServiceTv.viewProductDetails(productId)
        call.enqueue(object : Callback<ProductModel> {
            override fun onResponse(call: Call<ProductModel>, response: Response<ProductModel>) {
                if (response.isSuccessful) {
                    // A successful response with a null body calls neither listener method, so the
                    // caller gets no result at all.
                    response.body()?.let { productModel ->
                        productDetailsNetworkListener?.productDetailsSuccess(productModel)
                    }
                } else if (response.code() == 401) {
                    // On 401 the details listener is not notified, and the response does not go
                    // through NetworkUtility.closeConnection as it does in the other error branch.
                    handleUnauthorized()
                } else {
                    NetworkUtility.closeConnection(response)
                    productDetailsNetworkListener?.productDetailsFailure(
                        GoApplication.getContext().getString(R.string.general_failure)
                    )
                }
            }
            // The Throwable is not forwarded, so a timeout and an HTTP 500 reach the listener as
            // the same general_failure text.
            override fun onFailure(call: Call<ProductModel>, t: Throwable) {
                productDetailsNetworkListener?.productDetailsFailure(
                    GoApplication.getContext().getString(R.string.general_failure)
                )
            }
        })
    }

    fun viewProduct() {
        val call = apiServiceTv.viewProduct()
        call.enqueue(object : Callback<MutableList<ProductModel>> {
            override fun onResponse(
                call: Call<MutableList<ProductModel>>,
                response: Response<MutableList<ProductModel>>,
            ) {
                if (response.isSuccessful) {
                    // The list is delivered as returned, including an empty list; only a null body
                    // is dropped.
                    response.body()?.let { productModelList ->
                        productLibraryNetworkListener?.productViewSuccess(productModelList)
                    }
                } else if (response.code() == 401) {
                    handleUnauthorized()
                } else {
                    NetworkUtility.closeConnection(response)
                    productLibraryNetworkListener?.productViewFailure(
                        GoApplication.getContext().getString(R.string.general_failure)
                    )
                }
            }
            override fun onFailure(call: Call<MutableList<ProductModel>>, t: Throwable) {
                productLibraryNetworkListener?.productViewFailure(
                    GoApplication.getContext().getString(R.string.general_failure)
                )
            }
        })
    }

    fun getProductItemLink(productId: String, itemId: String) {
        // If no key pair is produced, the whole request is skipped and no listener method is ever
        // called.
        val keyPair = SecurityUtility.generateRSAKeyPair()
        keyPair?.let { generatedKeyPair ->
            // The link comes back encrypted for this public key and is decrypted with the private one
            val publicKeyInBase64Format: String =
                DataConverterUtility.bytesToBase64(generatedKeyPair.public.encoded).replace("\n", "")
            // Newlines are stripped from the Base64 text first, so the public key travels under
            // "key" as one unbroken string.
            val requestBody: HashMap<String, String> = hashMapOf(
                "key" to publicKeyInBase64Format
            )
            // The key pair is held only by this closure. Only this call's callback can decrypt the
            // reply, and a second call uses a different pair.
            val call = apiServiceTv.getProductItemLink(productId, itemId, requestBody)
            call.enqueue(object :
                Callback<com.prilato.vod.models.player.ProductPlayerModel> {
                override fun onResponse(
                    call: Call<com.prilato.vod.models.player.ProductPlayerModel>,
                    response: Response<com.prilato.vod.models.player.ProductPlayerModel>,
                ) {
                    if (response.isSuccessful) {
                        // GeneralPlayerModel is built positionally. currentProduct supplies the id
                        // and a title used in two slots, nextItem is turned into a String while
                        // previousItem passes unchanged, several slots are null, and url is
                        // replaced by its decryption with this call's private key.
                        response.body()?.let { player ->
                            getProductItemLinkListener?.onGetItemLinkSuccess(
                                GeneralPlayerModel(
                                    player.id,
                                    player.currentProduct?.id,
                                    player.currentProduct?.title,
                                    player.image,
                                    player.currentProduct?.title,
                                    player.title,
                                    null,
                                    null,
                                    player.nextItem?.toString(),
                                    player.previousItem,
                                    player.startIntro,
                                    player.finishIntro,
                                    player.startOutro,
                                    null,
                                    player.finishOutro,
                                    SecurityUtility.decryptTextHex(
                                        "RSA/None/PKCS1Padding",
                                        player.url,
                                        generatedKeyPair.private
                                    ),
                                    null,
                                    null,
                                    player.currentProduct,
                                    player.hasAccess,
                                    null,
                                    player.withLogo,
                                    player.withAds
                                )
                            )
                        }
                    } else if (response.code() == 401) {
                        handleUnauthorized()
                    } else if (response.code() == 403) {
                        // A 403 is kept apart from other errors so the caller can react to access
                        // denial. For example, 403 calls onGetItemLinkFailureAccessDenied, while
                        // 404 or 500 calls onGetItemLinkFailure with general_failure.
                        NetworkUtility.closeConnection(response)
                        getProductItemLinkListener?.onGetItemLinkFailureAccessDenied()
                    } else {
                        NetworkUtility.closeConnection(response)
                        getProductItemLinkListener?.onGetItemLinkFailure(
                            GoApplication.getContext().getString(R.string.general_failure)
                        )
                    }
                }
                // As in the other requests, the cause is dropped and the listener sees only the
                // general failure text.
                override fun onFailure(
                    call: Call<com.prilato.vod.models.player.ProductPlayerModel>,
                    t: Throwable,
                ) {
                    getProductItemLinkListener?.onGetItemLinkFailure(
                        GoApplication.getContext().getString(R.string.general_failure)
                    )
                }
            })
        }
    }

    // Interfaces

    interface ProductLibraryNetworkListener {
        fun productViewSuccess(productList: MutableList<ProductModel>)
        fun productViewFailure(message: String)
    }

    interface ProductDetailsNetworkListener {
        fun productDetailsSuccess(productDetails: ProductModel)
        fun productDetailsFailure(message: String)
    }

    /**
     * Only the access-denied case carries no message, because it is raised solely for HTTP 403.
     */
    interface GetProductItemLinkListener {
        fun onGetItemLinkSuccess(generalPlayerModel: GeneralPlayerModel)
        fun onGetItemLinkFailure(message: String)
        fun onGetItemLinkFailureAccessDenied()
    }

}
