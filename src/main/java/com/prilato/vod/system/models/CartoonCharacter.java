/*
 * Gson fills id, name and path from JSON. Parcelable lets the object be written to a Parcel and
 * rebuilt later through CREATOR. writeToParcel and the Parcel constructor must write and read the
 * three strings in the same order.
 */
package com.prilato.vod.system.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cartoon character the user can pick as profile picture; passed between screens as a Parcelable.
 */
public class CartoonCharacter implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("path")
    private String path;

    /**
     * Reads in the order writeToParcel writes: id, name, path. A new field must go at the same
     * position in both methods, or the values shift into the wrong fields.
     */
    protected CartoonCharacter(Parcel in) {
        id = in.readString();
        name = in.readString();
        path = in.readString();
    }

    /**
     * Android finds this public static final field, named CREATOR, when unparcelling; renaming it
     * or making it non-static breaks that.
     */
    public static final Creator<CartoonCharacter> CREATOR = new Creator<CartoonCharacter>() {
        @Override
        public CartoonCharacter createFromParcel(Parcel in) {
            return new CartoonCharacter(in);
        }

        @Override
        public CartoonCharacter[] newArray(int size) {
            return new CartoonCharacter[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which is true since only three
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(path);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
