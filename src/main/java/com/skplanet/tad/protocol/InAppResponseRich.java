package com.skplanet.tad.protocol;

/**
 * The rich-media part of an in-app ad response.
 */
public class InAppResponseRich {

}
