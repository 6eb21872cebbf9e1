/*
 * Holds four pixel measurements set one at a time; only the width can be read back, the other
 * three are write-only.
 */
package com.valranor.other;

public class DimensionElement {
	private int netHeight,netWidth,netX,netY;
	public void setNetX(int netX) {
		this.netX = netX;
	}
	public void setNetY(int netY) {
		this.netY = netY;
	}
	public void setNetHeight(int netHeight) {
		this.netHeight = netHeight;
	}
	public void setNetWidth(int netWidth) {
		this.netWidth = netWidth;
	}	
	public int getNetWidth() {
		return netWidth;
	}
}
