/*
 * Reply with only the base error code and reason.
 */
package com.app.model.protocol;

public class NotifiesP extends BaseProtocol {
}
