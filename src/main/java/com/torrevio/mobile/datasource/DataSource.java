/*
 * Gives screens a session's ordered ids and each element by id.
 */
package com.torrevio.mobile.datasource;

import com.torrevio.mobile.OrderType;

public interface DataSource {

	SessionData createSessionData(OrderType orderType);

	Element getElement(long id);

}
