/*
 * Downloads whatever a URL points to into memory and decodes those bytes as a bitmap. loadBitmap
 * opens the URL stream, copyStream moves the bytes into a byte-array buffer, and BitmapFactory
 * decodes the buffer in one call.
 */
package app.torch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapLoader {

    private static void copyStream(InputStream inputStream, OutputStream outputStream)
            throws IOException {
        // Each read fills at most 1024 bytes and may return fewer, so only the first count bytes
        // are written on each pass; the loop ends at the -1 end-of-stream marker.
        byte[] bytes = new byte[1024];
        int count;

        while ((count = inputStream.read(bytes)) != -1) {
            outputStream.write(bytes, 0, count);
        }
    }
  
    /**
     * Returns null when the URL is malformed (MalformedURLException is an IOException) or reading
     * fails, and also when the bytes are not a decodable image.
     */
    public static Bitmap loadBitmap(String urlStr) {
        URL url;
        Bitmap bitmap = null;
       
        try {
            url = new URL(urlStr);
            
            BufferedInputStream bufferedInputStream = 
                    new BufferedInputStream(url.openStream(),    
                    1024);   
            final ByteArrayOutputStream dataStream = 
                    new ByteArrayOutputStream();   
            BufferedOutputStream bufferedOutputStream = 
                    new BufferedOutputStream(dataStream, 1024);   
            
            try {
                copyStream(bufferedInputStream, bufferedOutputStream);
            } finally {
                bufferedInputStream.close();
            }
            
            // The buffered wrapper can still hold up to 1024 bytes that dataStream has not
            // received, so without this flush the tail of the image would be cut off.
            bufferedOutputStream.flush();   
            byte[] bitmapArray = dataStream.toByteArray();  
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);  
        
        } catch (IOException e) {
            e.printStackTrace();  
        }
        
        return bitmap;
    }
}
