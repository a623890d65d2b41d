/*
 * Adds no fields or methods to what BaseProtocol provides.
 */
package com.app.model.protocol;

public class VideoCallP extends BaseProtocol {
}
