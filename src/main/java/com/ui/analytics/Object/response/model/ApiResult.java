/*
 * Declares the one success check that crash and trace response models implement.
 */
package com.ui.analytics.Object.response.model;

public interface ApiResult {

    boolean isSuccess();
}
