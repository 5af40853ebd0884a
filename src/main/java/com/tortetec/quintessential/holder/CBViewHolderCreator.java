package com.tortetec.quintessential.holder;

/**
 * Gives ConvenientBanner a new Holder for every page it builds.
 */
public interface CBViewHolderCreator<H extends Holder> {

    H createHolder();
}
