package com.ibm.psw.wcc.renderers.portfolio.html;

import com.ibm.psw.wcc.context.adapter.IWccPortfolioContextAdapter;
import com.ibm.psw.wcc.context.adapter.WccContextAdapterFactory;
import com.ibm.psw.wcc.portfolio.WccPortfolio;
import com.ibm.psw.wcc.portfolio.WccPortfolioNode;
import com.ibm.psw.wcl.components.tree.TreeCellInfo;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.renderers.tree.html.HTMLTreeCellRenderer;
import com.ibm.psw.wcl.skins.base.BaseCellStyleInfo;
import com.ibm.psw.wcl.skins.base.BaseHyperlinkStyleInfo;

/**
 * Custom cell renderer for the portfolio tree.<br>
 * Clients must have a portfolio model that extends WccPortfolioNode
 */
public class HTMLPortfolioNodeCellRenderer extends HTMLTreeCellRenderer {

	private static final String COPYRIGHT = "Examplesoft Licensed Internal Code (See Note)\n" + //$NON-NLS-1$
	"(C) Copyright Examplesoft Inc. 1990-2006\n" + //$NON-NLS-1$
	"Property of Examplesoft. All rights reserved.\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights -\n" + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by\n" + //$NON-NLS-1$
	"General Services Administration Automatic Data\n" + //$NON-NLS-1$
	"Processing Schedule Contract with Examplesoft Inc..\n" + //$NON-NLS-1$
	"Note: The designation 'Internal Code' is used on\n" + //$NON-NLS-1$
	"panels to refer to 'Licensed Internal Code'."; //$NON-NLS-1$

	//overridden method applies the portfolio styles to the cell and its hyperlink
	public DefaultHyperlinkCell prepareCell(RenderingContext rc, DefaultHyperlinkCell cell, TreeCellInfo cellInfo) {
		
		// With a null cell or cellInfo no styling is applied, but both are still passed on to
		// super.prepareCell.
		if(cell != null && cellInfo != null) {
			// The portfolio styles of the skin, used for folder and leaf links
			AStyleInfo portfolioDefaultStyle = rc.getSkin().getStyleInfo(WccPortfolio.class);

			// The cell uses the default skin cell styled info.
			AStyleInfo styleInfo = cell.getStyleInfo(rc.getSkin());
					
			if (styleInfo == null) {
				// If we don't have a style create one
				styleInfo = new BaseCellStyleInfo();
	
				// Set the style on the cell instance, not the cell class
				cell.setStyleInfo(styleInfo);
			}

			// The cel2 background-color is set to null on every call, whether the style info was
			// just created or already on the cell.
			styleInfo.setStyleValue("cel2", "background-color", null);			
			// Clear the hyperlink's own style.
			cell.getHyperlink().setStyleInfo(null);
						
			// Set the onClick value for all hyperlinks
			cell.getHyperlink().setOnClick(" ");
			
			// Set the title to be the text
			cell.getHyperlink().setTitle(getText(rc, cellInfo));
			
			// The hyperlink's style info.
			AStyleInfo linkInfo = cell.getHyperlink().getStyleInfo(rc.getSkin());
					
			// After the hyperlink's own style was cleared above, this asks the skin again; a new
			// BaseHyperlinkStyleInfo is attached only when the skin gives none, so the lnk1 values
			// below always have a target.
			if (linkInfo == null) {
				// If we don't have a style create one
				linkInfo = new BaseHyperlinkStyleInfo();
	
				// Set the style on the hyperlink instance
				cell.getHyperlink().setStyleInfo(linkInfo);
			}
			
			// folder and leaf nodes get different link styles
			if(cellInfo.getValue() instanceof WccPortfolioNode) {
				// Folders copy five lnk1 properties from por2; leaves copy only font-size and
				// color from por3, so a leaf keeps whatever text-decoration, weight and family
				// lnk1 already holds. Values that are not WccPortfolioNode get no lnk1 changes.
				if(!((WccPortfolioNode)cellInfo.getValue()).isLeaf()) {
					// Copy the folder styles from the portfolio skin into the link
					
					// reuse an existing style from the skin
					linkInfo.setStyleValue("lnk1", "text-decoration", portfolioDefaultStyle.getStyleValue("por2", "text-decoration"));
					linkInfo.setStyleValue("lnk1", "font-weight", portfolioDefaultStyle.getStyleValue("por2", "font-weight"));
					linkInfo.setStyleValue("lnk1", "font-family", portfolioDefaultStyle.getStyleValue("por2", "font-family"));
					linkInfo.setStyleValue("lnk1", "font-size", portfolioDefaultStyle.getStyleValue("por2", "font-size"));
					linkInfo.setStyleValue("lnk1", "color", portfolioDefaultStyle.getStyleValue("por2", "color"));
				}
				// leaf node
				else {
					// reuse an existing style from the skin
					linkInfo.setStyleValue("lnk1", "font-size", portfolioDefaultStyle.getStyleValue("por3", "font-size"));
					linkInfo.setStyleValue("lnk1", "color", portfolioDefaultStyle.getStyleValue("por3", "color"));
				}
			}
		}

		// Tell the super.prepareCell to do the rest
		return super.prepareCell(rc, cell, cellInfo);
	}

	
	/**
	 * The returned label also becomes the hyperlink title in prepareCell. cellInfo must not be
	 * null. A value that is not a WccPortfolioNode yields a fixed English text instead of a label.
	 */
	public String getText(RenderingContext rc, CellInfo cellInfo) {

		String entryText;
		
		if(cellInfo.getValue() instanceof WccPortfolioNode) {
			// A new context adapter is built from the node's context on every call.
			IWccPortfolioContextAdapter ctxAdapter = WccContextAdapterFactory.createPortfolioContextAdapter(((WccPortfolioNode)cellInfo.getValue()).getContext());			
			entryText = ctxAdapter.getPortfolioItemLabel();
		}
		else {
			entryText = "CellInfo node not correct model node"; //$NON-NLS-1$
			return entryText;
		}		
		return entryText;
	}
	
	//overridden method builds the onClick script; leaf nodes also hide the portfolio
	protected void generateOnClickScript(RenderingContext rc, DefaultHyperlinkCell cell, TreeCellInfo cellInfo, String wclHiddenAction,
		String action, String anchorId, boolean isAnchoring) {
		// Four cases: in a form, with or without anchoring, leaf or not; outside a form only
		// leaves get an onClick, and other nodes keep the one the hyperlink already has.
		WForm wForm = AWInputComponent.findWForm(cell.getHyperlink());
		if (null != wForm) { // the hyperlink is inside a form
			if (isAnchoring) {
				// if we are relying on internal anchoring
				if(cellInfo.getValue() instanceof WccPortfolioNode && ((WccPortfolioNode)cellInfo.getValue()).isLeaf()){ // leaf nodes also hide the portfolio
				// togglePortfolio is called with false only when the parent defines it; otherwise
				// the expression is just true. The handler then returns doSubmit's result, so the
				// submit decides the click.
				cell.getHyperlink().setOnClick(
				    "(parent.togglePortfolio ? parent.togglePortfolio( " + false + " ) : true ); return " + //$NON-NLS-1$ //$NON-NLS-2$
				    "doSubmit('" + rc.encodeName(wForm.getName()) + "', '" + wclHiddenAction + //$NON-NLS-1$ //$NON-NLS-2$
					"', '" + action + "', '" + anchorId + //$NON-NLS-1$ //$NON-NLS-2$
					"', '" + rc.encodeName("treeFunc") + "', '" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    rc.encodeName("wh") + "', '" + rc.encodeName("wa") + "');"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				}
				else{
				cell.getHyperlink().setOnClick("return doSubmit('" + rc.encodeName(wForm.getName()) + "', '" + wclHiddenAction + //$NON-NLS-1$ //$NON-NLS-2$
					"', '" + action + "', '" + anchorId + //$NON-NLS-1$ //$NON-NLS-2$
		    		"', '" + rc.encodeName("treeFunc") + "', '" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					rc.encodeName("wh") + "', '" + rc.encodeName("wa") + "');"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				}
			}
			else { // if we are not relying on internal anchoring
				// Without anchoring, the anchor id and the last doSubmit argument are passed as
				// JavaScript null, not as quoted strings.
				if(cellInfo.getValue() instanceof WccPortfolioNode && ((WccPortfolioNode)cellInfo.getValue()).isLeaf()){ // leaf nodes also hide the portfolio
				cell.getHyperlink().setOnClick("(parent.togglePortfolio ? parent.togglePortfolio( " + false + " ) : true ); return " + //$NON-NLS-1$ //$NON-NLS-2$
				"doSubmit('" + rc.encodeName(wForm.getName()) + "', '" + wclHiddenAction + //$NON-NLS-1$ //$NON-NLS-2$
					"', '" + action + //$NON-NLS-1$
					 "', null, '" + rc.encodeName("treeFunc") + "', '" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					rc.encodeName("wh") + "', null);"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				else
				cell.getHyperlink().setOnClick("return doSubmit('" + rc.encodeName(wForm.getName()) + "', '" + wclHiddenAction + //$NON-NLS-1$ //$NON-NLS-2$
					"', '" + action + //$NON-NLS-1$
					 "', null, '" + rc.encodeName("treeFunc") + "', '" + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					rc.encodeName("wh") + "', null);"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		else{
			if(cellInfo.getValue() instanceof WccPortfolioNode && ((WccPortfolioNode)cellInfo.getValue()).isLeaf()){ // leaf nodes also hide the portfolio
				// The handler returns togglePortfolio's result, or true when it is absent, which
				// lets the browser follow the link.
				cell.getHyperlink().setOnClick(
				   "return (parent.togglePortfolio ? parent.togglePortfolio( " + false + " ) : true );"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}
}
