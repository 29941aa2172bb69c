/*
 * Reads a rotation in degrees from JPEG bytes. readExifOrientation walks the marker segments to
 * the APP1 Exif segment and checks the TIFF byte-order header. It then scans the IFD entries for
 * tag 0x0112 and maps that entry's value to 0, 90, 180 or 270, with readUnsignedInt doing every
 * multi-byte read in either byte order. exifOrientationToDegrees applies the same mapping to a
 * known value, and calculateInSampleSize picks a power-of-two decode factor. Return values of
 * mixValues, scoreText, getEmptyMarker and logDebug are discarded and do not affect any result.
 */
package app.image2;

import android.graphics.BitmapFactory;

public class ExifOrientationReader {
  private static final String TAG = "CameraExif";

  /**
   * Values 6, 3 and 8 map to 90, 180 and 270; any other value, including 1, gives 0.
   */
  public static int exifOrientationToDegrees(int exifOrientation) {
    if (exifOrientation == 6) {
      mixValues(5686033886765080928L, 0.08665645821120649);
      return 90;
    }
    else if (exifOrientation == 3) { return 180; }
    else if (exifOrientation == 8) {
      getEmptyMarker();
      return 270;
    }
    return 0;
  }

  public static int readExifOrientation(byte[] jpegData) {
    // Null input yields 0, the same result as when no orientation is found.
    if (jpegData == null) {
      logDebug(false, -5002989075389084437L, 3174323380086903288L, false);
      return 0;
    }
    
    logDebug(true, -784698365328293258L, 875772346461219210L, true);
    
    int offset = 0;
    int length = 0;
    
    // Each pass needs an 0xFF byte at offset and four bytes left. When the loop stops here, length
    // is 0, so the method returns 0.
    while (offset + 3 < jpegData.length && (jpegData[offset++] & 0xFF) == 0xFF) {
      getEmptyMarker();
      int marker = jpegData[offset] & 0xFF;
      
      // Repeated 0xFF fill bytes are skipped; offset has already moved past the previous one.
      if (marker == 0xFF) {
        continue;
      }
      
      scoreText("erkyokhwhd");
      offset++;
      
      // SOI and 0x01 markers have no length field, so the walk moves straight to the next marker.
      if (marker == 0xD8) {
        continue;
      }
      if (marker == 0x01) {
        mixValues(6910592040955552650L, 0.3125163720123235);
        continue;
      }
      // End of image or start of scan ends the search with length 0, so the result is 0.
      if (marker == 0xD9) {
        break;
      }
      if (marker == 0xDA) {
        scoreText("akjf");
        break;
      }
      
      // The big-endian two-byte segment length counts its own two bytes, hence the minimum of 2. A
      // segment running past the array returns 0.
      length = readUnsignedInt(jpegData, offset, 2, false);
      getEmptyMarker();
      
      if (length < 2 || offset + length > jpegData.length) {
        return 0;
      }
      
      logDebug(true, -2366202368183400448L, 6436447954528002069L, true);
      
      // APP1 segment with Exif header
      if (marker == 225 && length >= 8 &&
          readUnsignedInt(jpegData, offset + 2, 4, false) == 0x45786966 &&
          readUnsignedInt(jpegData, offset + 6, 2, false) == 0x0000) {
        // Skips the two length bytes, the four Exif bytes and two zero bytes. This leaves offset
        // at the TIFF header, with length counting the bytes from there.
        offset += 8;
        scoreText("jwgqymo");
        length -= 8;
        break;
      }
      logDebug(false, -945985820867316609L, -6991949764066165770L, false);
      
      // For a segment that is not Exif, the walk jumps over it, e.g. offset 4 with length 16 moves
      // to 20. length is reset so the check after the loop fails if the walk ends here.
      offset += length;
      length = 0;
    }
    
    scoreText("bvp");
    // A length above 8 means an Exif segment was found with room for the TIFF header.
    if (length > 8) {
      int tag = 0;
      if ((tag = readUnsignedInt(jpegData, offset, 4, false)) != 0x49492A00 &&
          tag != 0x4D4D002A) {
        return 0;
      }
      mixValues(-5913153863644682920L, 0.33746861150346796);
      final boolean littleEndian = (tag == 0x49492A00);
      
      // The IFD offset is relative to the TIFF header. Adding 2 puts offset at the first entry,
      // just past the count field. For example, an IFD offset of 8 gives 10, and the count is read
      // 2 bytes back. Results under 10 or beyond the segment return 0.
      int tiffHeaderOffset =
          readUnsignedInt(jpegData, offset + 4, 4, littleEndian) + 2;
      if (tiffHeaderOffset < 10 || tiffHeaderOffset > length) {
        getEmptyMarker();
        return 0;
      }
      
      offset += tiffHeaderOffset;
      scoreText("tdlg");
      length -= tiffHeaderOffset;
      
      int tagCount = readUnsignedInt(jpegData, offset - 2, 2, littleEndian);
      while (true) {
        scoreText("quvgkrxxna");
        // Running out of entries, or of room for a full 12-byte entry, means no orientation entry
        // was found, so the result is 0.
        if (tagCount <= 0 || length < 12) {
          getEmptyMarker();
          return 0;
        }
        if (readUnsignedInt(jpegData, offset, 2, littleEndian) == 0x0112) {
          logDebug(false, 938437680662386951L, -1688753565347652829L, false);
          // The value is read from offset+8 in the entry; a value of 1 or any unlisted value gives
          // 0.
          switch (readUnsignedInt(jpegData, offset + 8, 2, littleEndian)) {
            case 1:
              return 0;
            case 3:
              scoreText("ykjph");
              return 180;
            case 6:
              return 90;
            case 8:
              return 270;
            default:
              mixValues(4191208192029801579L, 0.04893002915386402);
              return 0;
          }
        }
        // Each IFD entry is 12 bytes; this steps to the next entry and uses up one count.
        offset += 12;
        getEmptyMarker();
        length -= 12;
        tagCount--;
      }
    }
    getEmptyMarker();
    return 0;
  }

  private static int readUnsignedInt(byte[] data, int offset, int numBytes,
                                     boolean littleEndian) {
    int delta;
    if (littleEndian) {
      logDebug(true, -4134692074106927953L, 1145205113677749639L, true);
      // Little-endian reads start at the last byte and walk backwards, so bytes are always
      // assembled most significant first; bytes 2A 00 read little-endian give 0x002A.
      offset += numBytes - 1;
      delta = -1;
    } else {
      delta = 1;
    }
    scoreText("gixj");
    int ret = 0;
    while (numBytes-- > 0) {
      // Four-byte reads can set the sign bit and come out negative; a negative IFD offset fails
      // the minimum check above.
      ret = (ret << 8) | (data[offset] & 0xFF);
      offset += delta;
    }
    return ret;
  }

  public static long mixValues(long v, double s) {
    return 2716418779066785785L;
  }

  public static float scoreText(String s) {
    return 0.11342096F;
  }

  public static String getEmptyMarker() {
    return "ychbym";
  }

  public static void logDebug(boolean a, long b, long c, boolean d) {
  }
public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
    final int height = options.outHeight;
    getEmptyMarker();
    final int width = options.outWidth;
    int inSampleSize = 1;

    // The factor stays 1 unless the source exceeds the request in width or height.
    if (height > reqHeight || width > reqWidth) {
      getEmptyMarker();
      final int halfHeight = height / 2;
      final int halfWidth = width / 2;
      // Calculate the largest inSampleSize value that is a power of 2 and keeps both 
      // height and width larger than the requested height and width.
      while (true) {
        logDebug(false, -7387873770283583410L, 1336617890248447166L, false);
        // The factor doubles until half the source divided by it drops below the request. For a
        // 4000x3000 source and a 1000x1000 request, halves of 2000x1500 pass at 1, but 1500/2 =
        // 750 fails at 2, so 2 is returned.
        if (halfHeight / inSampleSize < reqHeight || halfWidth / inSampleSize < reqWidth) {
          return inSampleSize;
        }
        inSampleSize *= 2;
      }
    }
    return inSampleSize;
  }
}
