package com.valranor.valranor;

// top left and bottom right corner of a cell of the net
public class CellCord {

	private int topLeft_X, topLeft_Y, bottomRight_X, bottomRight_Y;

	/**
	 * Arguments come as x then y of the top left, then of the bottom right.
	 */
	public CellCord(int topLeft_X, int topLeft_Y, int bottomRight_X, int bottomRight_Y) {
		this.topLeft_X = topLeft_X;
		this.topLeft_Y = topLeft_Y;
		this.bottomRight_X = bottomRight_X;
		this.bottomRight_Y = bottomRight_Y;
	}

	public int getTopLeft_Y() {
		return topLeft_Y;
	}
}
