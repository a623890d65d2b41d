/*
 * A Serializable type with no fields or methods of its own.
 */
package com.app.model.request;

import java.io.Serializable;

public class FormData implements Serializable {
}
