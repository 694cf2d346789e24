package app.util.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.b.b.b.e.d.l0;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared helpers for building strings and small arithmetic.
 */
public class TextHelper {

	public static float scaleAndOffset(float value, float inputLow, float inputHigh, float outputOffset) {
		// inputHigh acts as a multiplier: value 5, low 2, high 3, offset 1 gives (5-2)*3+1 = 10.
		return (value - inputLow) * inputHigh + outputOffset;
	}

	public static int sumInts(int a, int b, int c, int d) {
		// Overflow wraps silently.
		return a + b + c + d;
	}

	/**
	 * A null argument appears as the text "null".
	 */
	public static String concat(String ito, String from) {
		return ito + from;
	}

	public static String concat3(String ito, String from, String from1) {
		return ito + from + from1;
	}

	/**
	 * Appends to the caller's builder and returns its whole contents, including any earlier text.
	 */
	public static String appendTwo(StringBuilder sb, String iP, String ani) {
		sb.append(iP);
		sb.append(ani);
		return sb.toString();
	}

	public static String appendThree(StringBuilder sb, String ampu, String sa, String iP) {
		sb.append(ampu);
		sb.append(sa);
		sb.append(iP);
		return sb.toString();
	}

	public static String appendFour(StringBuilder sb, String baseURL, String m4, String sqpd, String wpt) {
		sb.append(baseURL);
		sb.append(m4);
		sb.append(sqpd);
		sb.append(wpt);
		return sb.toString();
	}

	public static String appendPositionDescription(XmlPullParser xpp, StringBuilder sb, String descriptionFromCallingClass) {
		sb.append(xpp.getPositionDescription());
		sb.append(descriptionFromCallingClass);
		return sb.toString();
	}

	public static StringBuilder newBuilder(String smsNumber) {
		return new StringBuilder().append(smsNumber);
	}

	public static void appendAll(StringBuilder log, String urn, String p002, String p002pv, String device) {
		log.append(urn);
		log.append(p002);
		log.append(p002pv);
		log.append(device);
	}

	public static int scaleDivideAdd(int contentWidth, int divisor, int cellSpacing, int horizontalPadding) {
		// Multiplies before dividing, with truncation: 100*3/4+10 = 85. A zero cellSpacing throws
		// ArithmeticException; a large product can overflow.
		return contentWidth * divisor / cellSpacing + horizontalPadding;
	}
	
	public static RemoteException createRemoteException(String msg, Throwable cause) {
		d.b.b.b.a.v.a.g3(msg, cause);
		// The returned exception carries no message or cause; those only reach g3.
		return new RemoteException();
	}

	public static IObjectWrapper result(Parcel in) {
	    IObjectWrapper result = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
	    // The parcel is recycled here, so the caller must not read it afterwards.
	    in.recycle();
	    return result;
	}


	public static Object log(l0 ssl, int value, List child, int index) {
		  d.b.b.b.a.v.a.E0(ssl.name(), value, child);
		  // Logging happens before the lookup, so an out-of-range index still logs, then throws
		  // IndexOutOfBoundsException.
		  return child.get(index);
	}

	public static String newStringBuilder(int size, String smsNumber, int index) {
		// size only sets the initial capacity, not the length.
		return new StringBuilder(size).append(smsNumber).append(index).toString();
	}

	public static String appendIndexed(int size, String smsNumber, int index, String urn, int index2) {
		return new StringBuilder(size).append(smsNumber).append(index).append(urn).append(index2).toString();
	}

	public static String getContentDescription(RecyclerView recyclerView, StringBuilder sb) {
		sb.append(recyclerView.getContentDescription());
		return sb.toString();
	}
	
	public static String appendFragment(String postZippedFilePath, Fragment currentFragment, String pathZip) {
		return postZippedFilePath + currentFragment +  pathZip;
	}
}
