/*
 * Static helpers that join strings, do small int and float arithmetic, and pass values on to calls
 * in the d.b.b.b packages. The StringBuilder variants append to the caller's builder in place and
 * return its whole contents. The remaining methods unwrap a binder from a Parcel or read a list
 * element.
 */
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

	public static float scaleAndOffset(float value, float inputLow, float factor, float outputOffset) {
		// value 5, low 2, factor 3, offset 1 gives (5-2)*3+1 = 10.
		return (value - inputLow) * factor + outputOffset;
	}

	/**
	 * Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value.
	 */
	public static int sumInts(int a, int b, int c, int d) {
		return a + b + c + d;
	}

	public static String concat(String first, String second) {
		return first + second;
	}

	public static String concat3(String first, String second, String third) {
		return first + second + third;
	}

	/**
	 * The returned string holds everything sb already contained plus the new parts, so a reused
	 * builder carries earlier text into every later result; the same holds for the other append
	 * methods.
	 */
	public static String appendTwo(StringBuilder sb, String first, String second) {
		sb.append(first);
		sb.append(second);
		return sb.toString();
	}

	public static String appendThree(StringBuilder sb, String first, String second, String third) {
		sb.append(first);
		sb.append(second);
		sb.append(third);
		return sb.toString();
	}

	public static String appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
		sb.append(first);
		sb.append(second);
		sb.append(third);
		sb.append(fourth);
		return sb.toString();
	}

	/**
	 * The parser's position description is placed before the caller's text, so the result reads as
	 * position, then message.
	 */
	public static String appendPositionDescription(XmlPullParser xpp, StringBuilder sb, String descriptionFromCallingClass) {
		sb.append(xpp.getPositionDescription());
		sb.append(descriptionFromCallingClass);
		return sb.toString();
	}

	public static StringBuilder newBuilder(String text) {
		return new StringBuilder().append(text);
	}

	/**
	 * Returns nothing; the caller reads the joined text from sb afterwards.
	 */
	public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
		sb.append(first);
		sb.append(second);
		sb.append(third);
		sb.append(fourth);
	}

	public static int scaleDivideAdd(int value, int factor, int divisor, int offset) {
		// Multiplies before dividing, with truncation: 100*3/4+10 = 85. A zero divisor throws
		// ArithmeticException; a large product can overflow.
		return value * factor / divisor + offset;
	}
	
	/**
	 * msg and cause go only to g3; the returned RemoteException is built with neither, so it has
	 * no message or cause of its own.
	 */
	public static RemoteException createRemoteException(String msg, Throwable cause) {
		d.b.b.b.a.v.a.g3(msg, cause);
		return new RemoteException();
	}

	/**
	 * The parcel is recycled after the binder is read, so the caller must not touch it once this
	 * returns.
	 */
	public static IObjectWrapper readObjectWrapper(Parcel in) {
	    IObjectWrapper result = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
	    in.recycle();
	    return result;
	}


	/**
	 * After the E0 call, the element at index is returned; an index outside the list makes
	 * List.get throw IndexOutOfBoundsException.
	 */
	public static Object log(l0 kind, int value, List child, int index) {
		  d.b.b.b.a.v.a.E0(kind.name(), value, child);
		  return child.get(index);
	}

	/**
	 * size only sets the builder's starting capacity; size 16, "item", 3 gives "item3".
	 */
	public static String appendIndexed(int size, String text, int index) {
		return new StringBuilder(size).append(text).append(index).toString();
	}

	public static String appendIndexed(int size, String text, int index, String text2, int index2) {
		return new StringBuilder(size).append(text).append(index).append(text2).append(index2).toString();
	}

	public static String getContentDescription(RecyclerView recyclerView, StringBuilder sb) {
		sb.append(recyclerView.getContentDescription());
		return sb.toString();
	}
	
	/**
	 * The fragment is joined through string conversion, so its toString output appears between
	 * prefix and suffix, or "null" for a null fragment.
	 */
	public static String appendFragment(String prefix, Fragment fragment, String suffix) {
		return prefix + fragment +  suffix;
	}
}
