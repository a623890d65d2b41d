/*
 * Reply adding nothing to the base error code and reason.
 */
package com.app.model.protocol;

public class GiftUnpackP extends BaseProtocol {
}
