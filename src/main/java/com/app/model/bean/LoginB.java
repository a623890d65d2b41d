/*
 * Holds no fields or methods, so an instance carries no data.
 */
package com.app.model.bean;

public class LoginB {
}
