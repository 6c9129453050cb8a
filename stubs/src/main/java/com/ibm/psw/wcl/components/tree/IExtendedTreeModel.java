// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.tree;

import javax.swing.tree.TreeModel;

/** The model of a WTree. */
public interface IExtendedTreeModel extends TreeModel
{
}
