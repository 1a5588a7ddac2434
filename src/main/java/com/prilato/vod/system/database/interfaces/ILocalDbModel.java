package com.prilato.vod.system.database.interfaces;

/**
 * This interface defines the models that we want to put them on the local database.
 */
public interface ILocalDbModel {

}
