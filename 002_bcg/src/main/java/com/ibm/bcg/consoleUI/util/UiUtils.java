package com.ibm.bcg.consoleUI.util;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Properties;
import java.util.Random;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

/**
 * This class is to consolidate many shared functions
 * for UI i.e. formatting a string, Date, etc..
 *
 * <p>Title: BCG Console</p>
 * <p>Description: BCG Console Utilities</p>
 *
 */
public class UiUtils
{

  public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Checks whether the HttpSession has a role with name "role".
   * @return  true if the user id mapped to role, false if not
  */
  public static boolean isClientInRole(HttpSession session, String role) throws IOException,
                                                                                                ServletException
  {

    try
    {
      // The session attribute "clientInfo" must hold a ClientInfo; a missing attribute, a wrong
      // type or any other failure yields false rather than an exception.
      ClientInfo clientInfo =
        (com.ibm.bcg.shared.ClientInfo) session.getAttribute("clientInfo");
      if (clientInfo == null)
        return false;
      else
        return clientInfo.isClientInRole(role);
    }
    catch (Exception e)
    {
    	e.printStackTrace();
    	return false;
    }
  }

  /**
   * @return String of randomly generated password which is
   * at least 6 characters long containing alpha/numeric characters
   */
  public static String generatePassword()
  {
    Random r = new SecureRandom();
    String password = "";
    int i,
    //This is a randomly generated ASCII value
    passwordLength;//This is the length of the password ( should be at least >6)

    // Length is drawn from 0-9 and raised to 6, so passwords are 6 to 9 characters, with 6 the
    // most likely (draws 0 through 6 all give 6).
    passwordLength = r.nextInt(10);
    if (passwordLength < 6)
      passwordLength = 6;
    while (true)
    {

      // Generates a random number which ranges between 0-122
      //Loop till password reaches the required length
      if (password.length() == passwordLength)
        break;
      // Values outside the accepted set are discarded and redrawn, so the loop runs until enough
      // accepted characters have been collected.
      i = r.nextInt(123);
      // Accepted values: 97-122 (a-z), 50-56 (digits 2 through 8, since the bounds are exclusive),
      // and 35, 36, 38, 43, 64 (#, $, &, +, @).
      if (
        // condition of only numbers,letters and #,@,$,&,+ symbols
        (i > 96 && i < 123)
          || (i > 49 && i < 57)
          || (i == 35 || i == 64 || i == 36 || i == 38 || i == 43))
      {
        //Generate characters from the selected ASCII value (i)
        password = password + (char) i;
      }
    }
    return password;
  } 

  /**
   * Parses the string
   */
  public static String[] parse(String s, String sep)
  {

    // Adjacent separators produce no empty tokens, so "a,,b" with "," gives two elements; a null s
    // or sep is not handled here.
    StringTokenizer st = new StringTokenizer(s, sep);
    String[] result = new String[st.countTokens()];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = st.nextToken();
    }
    return result;
  }

  /**
   * Initiates a task to send e-mail
   * Parameters:
   * to--to address(es) ( more than 1 user--separate by ",")
   * from--from address
   * cc-cc address(es) ( more than 1 user--separate by ",")
   * bcc-bcc address(es) ( more than 1 user--separate by ",")
   * smtp_host-- smtp host address
   * msg--message body
   * attachment--attached file to the e-mail
   */

  public static void sendMail(
    String to,
    String from,
    String cc,
    String bcc,
    String subject,
    String smtp_host,
    String msg,
    File[] attachments,
    boolean delete_attachments)
    throws MessagingException, IOException
  {
    // This is the JVM-wide Properties object, so setting mail.smtp.host here changes it for the
    // whole process and later calls keep the first host set.
    Properties props = System.getProperties();
    try
    {
      // A failure here is only printed; smtp_host is then never applied if the host property is
      // unset.
      ConsoleProperties.getInstance();
      if (props.getProperty("mail.smtp.host") == null)
        props.setProperty("mail.smtp.host", smtp_host);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // getDefaultInstance returns the process-wide shared session, so properties set by a later
    // call may not take effect.
    Session session = Session.getDefaultInstance(props, null);
    session.setDebug(false);
    Message message = new MimeMessage(session);
    message.setSubject(subject);
    message.setFrom(new InternetAddress(from));
    // Strict parsing is off; "to" is comma separated and is not null-checked, unlike cc and bcc.
    message.setRecipients(
      Message.RecipientType.TO,
      InternetAddress.parse(to, false));
    if (cc != null)
      message.setRecipients(
        Message.RecipientType.CC,
        InternetAddress.parse(cc, false));
    if (bcc != null)
      message.setRecipients(
        Message.RecipientType.BCC,
        InternetAddress.parse(bcc, false));
    message.setSentDate(new Date());
    BodyPart messageBodyPart = new MimeBodyPart();

    messageBodyPart.setContent(msg, "text/plain");

    MimeMultipart multipart = new MimeMultipart("related");

    // Set Text: using a (second) MimeBodyPart
    multipart.addBodyPart(messageBodyPart);

    // Set Attachment: using a 3rd MimeBodyPart
    if (attachments != null)
      for (int i = 0; i < attachments.length; i++)
      {
        // Directories are skipped as attachments, but the delete loop below still visits them.
        if (!attachments[i].isDirectory())
        {
          messageBodyPart = new MimeBodyPart();
          DataSource fds = new FileDataSource(attachments[i]);
          messageBodyPart.setDataHandler(new DataHandler(fds));
          messageBodyPart.setFileName(attachments[i].getName());
          // The file name doubles as Content-ID, so two attachments with the same name share an ID
          // within the "related" multipart.
          messageBodyPart.setHeader("Content-ID", attachments[i].getName());
          multipart.addBodyPart(messageBodyPart);
        }
      }
    // Set Multipart as the message content
    message.setContent(multipart);

    // Attachments are deleted only after a successful send; if send throws, the files stay.
    Transport.send(message);
    //Delete the user selected attachments unless otherwise specified.
    if (attachments != null && delete_attachments)
      for (int i = 0; i < attachments.length; i++)
        attachments[i].delete();
  }

  public static String crToBrFormatter(String address)
  {
    String outAddr = "";
    StringBuffer buf = new StringBuffer();

    for (int i = 0; i < address.length(); i++)
    {
      char curChar = address.charAt(i);

      // Only carriage returns become <br>; line feeds pass through, so "a\r\nb" gives "a<br>\nb".
      if (curChar == '\r')
        buf.append("<br>");
      else
        buf.append(curChar);
    }

    return buf.toString();
  }
  /*
   * This method will replace the "stringToReplace" with  "replacementString" in the orignal
   * stringToModify passed in to the method. The returned string is the result: 
   */
  public static String replaceSubString(
    String replacementString,
    String stringToReplace,
    String stringToModify)
  {

    String newString = "";

    // A text shorter than the pattern has no match and is copied as it is.
    if (stringToReplace.length() > 0)
    {
      // Last start index where a full match still fits; e.g. lengths 10 and 3 give 8 positions,
      // 0-7.
      int numLoops = stringToModify.length() - stringToReplace.length() + 1;
      try
      {
        for (int j = 0; j < stringToModify.length(); j++)
        {
          if (j < numLoops && stringToReplace
            .equals(stringToModify.substring(j, j + stringToReplace.length())))
          {
            newString += replacementString;
            // Skips past the match; the loop's j++ supplies the final step, so matches never
            // overlap.
            j = (j + stringToReplace.length()) - 1;
          }
          else if (stringToModify.charAt(j) == ' ')
          {
            newString += " ";
          }
          else
          {
            newString += stringToModify.substring(j, j + 1);
          }
        }
      }
      catch (Exception e)
      {
    	e.printStackTrace();
        return newString;
      }
    }
    return newString;
  }

  // Debugging
  public static void main(String[] args) throws Exception
  {
    System.out.println(generatePassword());
  }
}
