/*
 * Widget-side view type for registration; it declares nothing beyond RegisterView.
 */
package com.app.register;

public interface RegisterActivityView extends RegisterView {

}
