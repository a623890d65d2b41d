/*
 * Exposes one drawable ID, percent_wave, copied at class initialization from this package's
 * R.drawable.
 */
package com.d.i;

/**
 * <li>DESCRIPTION:提供对外访问的资源ids
 */
public final class AppResources {
	
	/**
	 * <li>DESCRIPTION:Drawable上的引用变量
	 */
	public final static class AppDrawableIds{
		public final static int percent_wave;
		
		static {
			percent_wave = R.drawable.percent_wave;
		}
	}
}
