/*
 * Draws a WebView onto one PDF page and writes the PDF to the given path, reporting the outcome
 * with a toast. The page is as wide as the view and as tall as the larger of the view's height and
 * its scaled content height.
 */
package com.android.qianchihui.utils;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the whole page of a WebView as a one-page PDF file.
 */
public class H52PdfTask {
    private final Context context;

    public H52PdfTask(Context context) {
        this.context = context;
    }

    public void webViewToPdf(WebView webView, String path) {
        int width = Math.max(webView.getWidth(), 1);
        // getContentHeight is in density-independent units, so density converts it: 1000 at
        // density 2.0 gives 2000 px. Both sizes are floored at 1 so the page always has positive
        // dimensions.
        int height = Math.max(Math.max(webView.getHeight(),
                (int) (webView.getContentHeight() * context.getResources().getDisplayMetrics().density)), 1);
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, 1).create());
        // Only what the view paints onto this canvas ends up in the page.
        webView.draw(page.getCanvas());
        document.finishPage(page);
        try (FileOutputStream out = new FileOutputStream(path)) {
            document.writeTo(out);
            Toast.makeText(context, "已保存到" + path, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        } finally {
            // Runs after both the success and the failure toast, so the document is closed on
            // either path.
            document.close();
        }
    }
}
