package drarevo.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

/**
 * Utility class for reading text files.
 */
public final class UtilTextFile {

	/**
	 * Loads the whole text of a file.
	 * @param name the file name.
	 * @return the text of the file.
	 * @throws FileNotFoundException if there is no such file.
	 */
	public String load(String name) throws FileNotFoundException {

		try (Scanner scanner = new Scanner(new File(name), "UTF-8")) {
			scanner.useDelimiter("\\A");
			return scanner.hasNext() ? scanner.next() : "";
		}
	}
}
