/*
 * Empty marker interface with no methods, so implementing it requires nothing.
 */
package com.prilato.vod.system.database.interfaces;

public interface IModel {

}
