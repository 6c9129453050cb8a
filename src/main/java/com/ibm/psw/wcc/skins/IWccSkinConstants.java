package com.ibm.psw.wcc.skins;

/**
 * Marker of the skin style infos.
 */
public interface IWccSkinConstants
{
}
