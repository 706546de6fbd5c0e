/*
 * Print exception for PDF export failures; both constructors pass the message, and optionally
 * details, straight to PrintException.
 */
package fr.pcsoft.wdjava.print.content;

import fr.pcsoft.wdjava.print.PrintException;

/**
 * Errors during the PDF export
 */
public class PrintError extends PrintException
{
  public PrintError(String message)
  {
    super(message);
  }

  public PrintError(String message,
                    String details)
  {
    super(message,details);
  }
}
