package com.matkit.base.activity;

/** The product screen. */
public class CustomizeProductDetailActivity extends BaseProductDetailActivity implements BaseProductDetailActivity.KiwiCallback {
}
