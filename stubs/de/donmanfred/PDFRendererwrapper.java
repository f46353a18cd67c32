// PDF renderer, handing on to Apache PDFBox (Android's own PdfRenderer does not run under the
// Robolectric host): opens a PDF file and renders its pages into Android bitmaps.
package de.donmanfred;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import anywheresoftware.b4a.BA;

public class PDFRendererwrapper {
	private PDDocument document;
	private PDFRenderer renderer;
	private int displayWidth;

	public void Initialize(BA ba, String eventName, String dir, String fileName) throws IOException {
		document = Loader.loadPDF(new java.io.File(dir, fileName));
		renderer = new PDFRenderer(document);
		displayWidth = ba.context.getResources().getDisplayMetrics().widthPixels;
	}

	public int getPageCount() {
		return document.getNumberOfPages();
	}

	/** Renders the page at the display's width. A page that doesn't exist throws. */
	public Bitmap renderPageforDisplay(int index) throws IOException {
		float scale = displayWidth / document.getPage(index).getMediaBox().getWidth();
		BufferedImage image = renderer.renderImage(index, scale);
		int w = image.getWidth(), h = image.getHeight();
		return Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
	}
}
