/*
 * Wraps the cartoon_characters JSON array; the getter returns the list Gson built, or null when
 * the key is absent.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartoonCharacterResponse {

    @Expose
    @SerializedName("cartoon_characters")
    private List<CartoonCharacter> cartoonCharacters;

    public List<CartoonCharacter> getCartoonCharacters() {
        return cartoonCharacters;
    }
}
