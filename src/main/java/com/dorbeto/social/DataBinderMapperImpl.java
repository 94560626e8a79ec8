package com.dorbeto.social;

/**
 * This module has no data-binding layouts either.
 */
public class DataBinderMapperImpl extends com.nortanex.social.DataBinderMapperImpl {
}
