/*
 * Holds a character list from the character JSON array beside a success flag; only the list has
 * accessors.
 */
package com.prilato.vod.system.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CharactersHerosModel {

@SerializedName("success")
@Expose
private Boolean success;
/**
 * Starts null explicitly, the same as the default, so a reply without the character key leaves it
 * null.
 */
@SerializedName("character")
@Expose
private List<CharacterHerosData> characterHerosDataList = null;

    public List<CharacterHerosData> getCharacterHerosDataList() {
        return characterHerosDataList;
    }

    public void setCharacterHerosDataList(List<CharacterHerosData> characterHerosDataList) {
        this.characterHerosDataList = characterHerosDataList;
    }
}
