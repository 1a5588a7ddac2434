/*
 * Empty marker interface with no methods; Series and GoEvent implement it.
 */
package com.prilato.vod.system.database.interfaces;

public interface INetworkModel {

}
