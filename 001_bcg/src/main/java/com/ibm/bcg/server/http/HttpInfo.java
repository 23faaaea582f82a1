/*
 * Holds the settings for one outbound HTTP or HTTPS exchange (target URL, headers, credentials,
 * version, timeouts, proxy and partner data), builds request text from them, and parses the raw
 * reply read back from a connection. The constructors turn the given URL text into a URL and flag
 * https targets. buildHttpStr and buildHttpStrAS2 later read that URL, the header map, user and
 * version to produce the request line and header block. processResponse reads a reply stream,
 * collects header text and body (spilling large bodies to a temporary file), decodes chunked
 * bodies through the chunk helpers, and gets the status code from the collected headers via
 * parsePostStatus. One static logger, set up when the class loads, serves every method.
 */
package com.ibm.bcg.server.http;

import com.ibm.bcg.server.util.ProxyContext;
import com.ibm.bcg.server.util.RouterProperty;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.IPV6AddressParser;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;

import javax.mail.internet.MimeUtility;

/**
 * Purpose: Container for data about a specific HTTP Post. Common methods for
 * HTTP GET, Post
 * 
 */
public class HttpInfo
{
  public static final String copyright = "Licensed Materials - Property of Example Vendor , 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright Example Vendor 2001, 2007, 2008- All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  /**
   * Compared against contentLength, the body bytes read after the read that ended the headers;
   * once reached, later reads in processResponse go to a temporary file. The check runs before
   * each write, so memory can pass this size by up to one read.
   */
  public static final int MAX_IN_MEM_RESPONSE_SIZE = 1048576;

  /**
   * Byte values used to find CRLF line ends and the CRLFCRLF that ends the header block.
   */
  private static final byte CR = 0x0D;
  private static final byte LF = 0x0A;

  /**
   * Keeps the URL text as passed to the constructor; the trailing slash that parseHttpURL may add
   * goes only into url.
   */
  private String urlString;
  private File file = null;
  private String contentType = "text/plain";
  private boolean httpGetFlg = false;
  /**
   * Parsed target; stays null when the constructor could not parse the text, and buildHttpStr then
   * returns null.
   */
  private URL url = null;
  /**
   * Set only when the text starts with https and a URL was obtained; URLs from parseHttpsURL carry
   * the http scheme, so this flag is where SSL is recorded.
   */
  private boolean sslURLFlg = false;

  private String httpVer = "1.0"; // Default
  /**
   * Maps header name to value, both cast to String when read; headers go out in the map's
   * iteration order, which a HashMap does not fix.
   */
  private HashMap headers = null;
  private String user = null;
  private String password = null;
  private String responseHeaders = null;
  private String responseMessage = null;
  private int socketTimeout = 120000; // default 2 minutes
  private int writeTimeout = 120000; // default 2 minutes
  private static final String DEFAULT_ENCODING = "UTF-8";
  private ProxyContext proxyContext = null;
  /**
   * Parser used by the constructors for https text it recognizes as IPv6; its getURL result
   * becomes url.
   */
  private IPV6AddressParser ipv6 = new IPV6AddressParser();
  private String partnerID = null;
  private String certificateSetName = null;
  private String destinationType = null;
  private boolean primary = true;
  /**
   * Header names matched case-insensitively by isRFC882StructuredHeader; values of these headers
   * are sent without RFC 2047 encoding.
   */
  private static final String[] RFC822_STRUCTURED_HEADERS =
    { "content-type", "content-length", "content-transfer-endcode", "content-id" };

  // Initialize Logging
  private static String sourceClass = null;
  /**
   * Set in the static block at class load and used by every method, the constructors included.
   */
  private static BCGLogger m_logger;

  public HttpInfo()
  {
  }//end of HttpInfo

  /**
   * Constructor for Post Information using HTTP
   * 
   * @param urlString -
   *          Remote URL to post to
   * @param file -
   *          File to post to remote URL
   */

  public HttpInfo(String urlString, File file)
  {
    String sourceMethod = "HttpInfo";
    this.urlString = urlString;
    this.file = file;

    // Check if URL points to a SSL server
    try
    {
      // The scheme test lowercases and trims, but parsing uses the text as given. IPv6 text goes
      // to the IPv6 parser with 443 as default port; other https text goes to parseHttpsURL.
      if (urlString.toLowerCase().trim().startsWith("https"))
      {
        m_logger.debug(sourceClass, sourceMethod, "Its a https URL " + urlString);
        if (ipv6.isIPV6(urlString))
        {
          ipv6.parsingIPV6(urlString, 443);
          url = ipv6.getURL();
          m_logger.debug(
            sourceClass,
            sourceMethod,
            "URL after parsing " + url.toString());
        }
        else
        {
          // Create the URL object
          url = parseHttpsURL(urlString);
        }
        // A null result leaves sslURLFlg false, so callers see a non-SSL target with no URL.
        if (url != null)
          sslURLFlg = true;
      }
      else
      {
        urlString = parseHttpURL(urlString);

        url = new URL(urlString);
      }
    }
    catch (Exception e)
    {
      // A malformed URL, a bad port or a null urlString ends up here; the object is still built,
      // with url possibly null.
      m_logger.error(sourceClass, sourceMethod, "URL exceptoin: " + e.getMessage());
    }

  }//end of HttpInfo - 1

  /**
   * Same parsing as the File constructor, but builds the File from a path string and logs nothing
   * before parsing the https text.
   */
  public HttpInfo(String urlString, String fileStr)
  {
    String sourceMethod = "HttpInfo";
    this.urlString = urlString;
    file = new File(fileStr);
    //Check if URL points to a SSL server
    try
    {
      if (urlString.toLowerCase().trim().startsWith("https"))
      {
        if (ipv6.isIPV6(urlString))
        {
          ipv6.parsingIPV6(urlString, 443);
          url = ipv6.getURL();
          m_logger.debug(
            sourceClass,
            sourceMethod,
            "URL after parsing " + url.toString());
        }
        else // if not IPV6
        {
          url = parseHttpsURL(urlString);
        }
        if (url != null)
          sslURLFlg = true;
      }
      else //if not HTTPS url
      {
        urlString = parseHttpURL(urlString);
        url = new URL(urlString);
      }
    }
    catch (Exception e)
    {
      m_logger.error(sourceClass, sourceMethod, "URL exception: " + e.getMessage());
    }

  }//end of HttpInfo - 2

  /**
   * Reads until read returns no bytes, until Content-Length body bytes are seen, or until the last
   * chunk and its trailer are read. Header bytes go both into resInfo.headers and into baos, and
   * resInfo.bodyIndex counts them so they can be cut off at the end.
   */
  public ResultsInfo processResponse(InputStream in) throws Exception
  {
    String sourceMethod = "ResultsInfo";
    ResultsInfo resInfo = new ResultsInfo();
    //Get Response
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    BufferedOutputStream bos = null;
    // Caps each read; in chunked mode it is set to the bytes left in the current chunk, so a read
    // never runs past a chunk boundary.
    int buf_size = 32 * 1024;
    byte[] buf = new byte[buf_size];
    // contentLength counts body bytes written after the header read; respCL is the parsed
    // Content-Length and respBodyLength the body bytes seen so far against it.
    int num = 1, contentLength = 0, numReads = 0;
    boolean keepAlive = false;
    int respCL = 0;
    int respBodyLength = 0;
    boolean chunked = false;
    int nextChunkSize = 0;

    boolean endOfHeadersFound = false;
    resInfo.headers = "";
    resInfo.bodyIndex = 0;
    while ((num = in.read(buf, 0, buf_size)) > 0)
    {
      m_logger.debug(sourceClass, sourceMethod, "num=" + num);

      // After the read that ended the headers, every read is body data; this branch stores it and
      // tracks chunk boundaries.
      if (endOfHeadersFound)
      {
        if (contentLength < MAX_IN_MEM_RESPONSE_SIZE)
        {
          baos.write(buf, 0, num);
        }
        else
        {
          // First overflow: create the temp file and copy what baos holds past bodyIndex, so the
          // file starts with the body; binaryResponse keeps the whole in-memory snapshot, headers
          // included.
          if (bos == null)
          {
            resInfo.responseFile = File.createTempFile("response", "tmp");
            bos = new BufferedOutputStream(new FileOutputStream(resInfo.responseFile));
            resInfo.binaryResponse = baos.toByteArray();
            bos.write(
              resInfo.binaryResponse,
              resInfo.bodyIndex,
              resInfo.binaryResponse.length - resInfo.bodyIndex);
          }
          bos.write(buf, 0, num);
        }
        contentLength += num;

        // num never exceeds nextChunkSize because buf_size was capped to it. Example: with 5000
        // bytes left, a 3000-byte read leaves 2000 and caps the next read at 2000.
        if (chunked)
        {
          if (num < nextChunkSize)
          {
            nextChunkSize -= num;
            buf_size = Math.min(nextChunkSize, buf.length);
          }
          else
          {
            // Exactly the chunk's data was read, so the stream now sits at its CRLF;
            // getNextChunkSize consumes that CRLF and parses the next size line.
            nextChunkSize = getNextChunkSize(in);
            // A zero size marks the last chunk; whatever one more read returns is taken as the
            // trailer and appended to the headers.
            if (nextChunkSize == 0)
            {
              // Read trailer after the last chunk
              byte[] trailerBytes = getChunkTrailer(in);
              try
              {
                resInfo.headers += new String(trailerBytes, "UTF-8");
                m_logger.debug(sourceClass, sourceMethod, " resInfo.headers + using UTF-8");
              }
              catch (UnsupportedEncodingException exp)
              {
                resInfo.headers += new String(trailerBytes);
                m_logger.debug(
                  sourceClass,
                  sourceMethod,
                  " resInfo.headers + using default Encoding");
              }
              break;
            }
            buf_size = Math.min(nextChunkSize, buf.length);
          }
        }//end of if-chunked
      }//end of if-endOfHeadersFound

      numReads++;

      String hdrsLowerCase = "";
      int ixEndOfHeaders = 0;
      int ixBegOfHeaders = 0;

      int sizeOfbaos = baos.size() > 0 ? baos.size() : 0;
      byte[] baosArray = baos.toByteArray();
      // True when stored header bytes end in CRLF, so a CRLF at the start of this read completes a
      // CRLFCRLF split across two reads.
      boolean lastChunkCRLF = false;
      if (sizeOfbaos > 1)
        lastChunkCRLF = (baosArray[sizeOfbaos - 2] == CR) && (baosArray[sizeOfbaos - 1] == LF);

      if (!endOfHeadersFound)
      {
        // The loop can run more than once per read: blocks without HTTP and interim 100 Continue
        // blocks are skipped, and the search restarts at ixBegOfHeaders.
        boolean crlfcrlfFound = true;

        //search for 4 characters (CRLFCRLF), in 1 esb buffer
        while ((!endOfHeadersFound) && crlfcrlfFound)
        {
          crlfcrlfFound = false;

          m_logger.debug(
            sourceClass,
            sourceMethod,
            "ixBegOfHeaders=" + ixBegOfHeaders + ", ixEndOfHeaders=" + ixEndOfHeaders);
          // A read of exactly CRLF is taken as the end of the headers, its two bytes forming the
          // terminator.
          if ((num == 2) && (buf[0] == CR) && (buf[1] == LF))
          {
            crlfcrlfFound = true;
            ixEndOfHeaders = 2;
          }
          else
          {
            // Stops four bytes before num so that i + 3 stays inside the read.
            for (int i = ixBegOfHeaders; i < (num - 3); i++)
            {
              if ((lastChunkCRLF && (buf[0] == CR) && (buf[1] == LF))
                || (buf[i] == CR
                  && buf[i + 1] == LF
                  && buf[i + 2] == CR
                  && buf[i + 3] == LF))
              {
                crlfcrlfFound = true;
                // Split terminator: only the two CRLF bytes at the start of this read belong to
                // it. The condition does not depend on i, so it matches at the first index tried.
                if (lastChunkCRLF && (buf[0] == CR) && (buf[1] == LF))
                {
                  m_logger.debug(sourceClass, sourceMethod, "Found CRLF at start of chunk");
                  ixEndOfHeaders = i + 2;
                }
                else
                  ixEndOfHeaders = i + 4;
                // Swallows further blank-line pairs so they count as header bytes, not body.
                while ((ixEndOfHeaders < (num - 3))
                  && (buf[ixEndOfHeaders] == CR)
                  && (buf[ixEndOfHeaders + 1] == LF)
                  && (buf[ixEndOfHeaders + 2] == CR)
                  && (buf[ixEndOfHeaders + 3] == LF))
                {
                  ixEndOfHeaders += 4;
                }
                break;
              }
            }
          }
          m_logger.debug(sourceClass, sourceMethod, "new ixEndOfHeaders=" + ixEndOfHeaders);
          if (crlfcrlfFound)
          {
            m_logger.debug(sourceClass, sourceMethod, "crlfcrlf Found");

            try
            {
              // Earlier header text plus this block, lowercased for case-insensitive searching.
              hdrsLowerCase =
                resInfo.headers.toLowerCase()
                  + (new String(buf, ixBegOfHeaders, ixEndOfHeaders - ixBegOfHeaders,
                    "UTF-8").toLowerCase());
              m_logger.debug(sourceClass, sourceMethod, " hdrsLowerCase using UTF-8");
            }
            catch (UnsupportedEncodingException exp)
            {
              hdrsLowerCase =
                resInfo.headers.toLowerCase()
                  + (new String(buf, ixBegOfHeaders, ixEndOfHeaders - ixBegOfHeaders)
                    .toLowerCase());
              m_logger.debug(
                sourceClass,
                sourceMethod,
                " hdrsLowerCase using default Encoding");
            }

            m_logger.debug(sourceClass, sourceMethod, "hdrsLowerCase=" + hdrsLowerCase);
            // A block without http before its CRLFCRLF is not taken as a status block; the search
            // resumes after it, and those bytes are not added to the headers.
            if (hdrsLowerCase.indexOf("http") < 0)
            {
              m_logger.error(
                sourceClass,
                sourceMethod,
                "'HTTP' not found in headers before CRLFCRLF");

              //eat the CRLFCRLF                   
              ixBegOfHeaders = ixEndOfHeaders;
              continue;
            }
          }
          else
          {
            //crlfcrlf not found
            break;
          }

          // A 204 reply has no body, so keepAlive is set; with no Content-Length, respBodyLength
          // and respCL both stay 0 and the keepAlive branch below stops at once.
          int posnc = hdrsLowerCase.indexOf("204 no content");
          if (posnc != -1)
          {
            m_logger.debug(
              sourceClass,
              sourceMethod,
              "found HTTP 204 response, setting keepAlive as true");
            keepAlive = true;
          }
          // An interim 100 Continue block is dropped: headers, bodyIndex and baos are reset, and
          // the scan goes on after its terminator to find the final reply.
          int pos = hdrsLowerCase.indexOf("100 continue");
          //if '100 continue' present in the response.                    
          if (pos >= 0)
          {
            m_logger.debug(
              sourceClass,
              sourceMethod,
              "found '100 continue', skip to after CRLFCRLF");
            //clear out the header and body
            resInfo.headers = "";
            resInfo.bodyIndex = 0;
            baos = new ByteArrayOutputStream();
            //processing will continue from the end of the crlfcrlf.                              
            ixBegOfHeaders = ixEndOfHeaders;
            continue;
          }
          endOfHeadersFound = true;
          // Adds this block's header bytes; bytes from earlier reads were added while no
          // terminator had been found.
          resInfo.bodyIndex += ixEndOfHeaders - ixBegOfHeaders;
          try
          {
            resInfo.headers =
              resInfo.headers
                + (new String(buf, ixBegOfHeaders, ixEndOfHeaders - ixBegOfHeaders, "UTF-8"));
            m_logger.debug(sourceClass, sourceMethod, " resInfo.headers + using UTF-8");
          }
          catch (UnsupportedEncodingException exp)
          {
            resInfo.headers =
              resInfo.headers
                + (new String(buf, ixBegOfHeaders, ixEndOfHeaders - ixBegOfHeaders));
            m_logger.debug(
              sourceClass,
              sourceMethod,
              " resInfo.headers + using default Encoding");
          }

          hdrsLowerCase = resInfo.headers.toLowerCase();

          // content-length: is 15 characters, so the value runs from pos + 15 to the next CR.
          // Example: Content-Length: 42 gives 42. A non-numeric value throws NumberFormatException
          // out of this method.
          pos = hdrsLowerCase.indexOf("content-length:");
          if (pos >= 0)
          {
            int pos2 = hdrsLowerCase.indexOf(CR, pos + 15);
            if (pos2 != -1)
            {
              String rcl = hdrsLowerCase.substring(pos + 15, pos2).trim();
              m_logger.debug(sourceClass, sourceMethod, "raw response content length=" + rcl);
              respCL = Integer.parseInt(rcl);
              keepAlive = true;
              m_logger.debug(
                sourceClass,
                sourceMethod,
                "keepalive active, content length=" + respCL);

              //update the content length
              respBodyLength += (num - ixEndOfHeaders);
            }
          }
          break;
        }

        // No terminator yet: the rest of the read is header text, kept in both headers and baos,
        // and the next read continues the search.
        if (!endOfHeadersFound)
        {
          resInfo.bodyIndex += num - ixBegOfHeaders;
          try
          {
            resInfo.headers =
              resInfo.headers + (new String(buf, ixBegOfHeaders, num - ixBegOfHeaders, "UTF-8"));
            m_logger.debug(sourceClass, sourceMethod, " resInfo.headers + using UTF-8");
          }
          catch (UnsupportedEncodingException exp)
          {
            resInfo.headers =
              resInfo.headers + (new String(buf, ixBegOfHeaders, num - ixBegOfHeaders));
            m_logger.debug(
              sourceClass,
              sourceMethod,
              " resInfo.headers + using default Encoding");
          }
          baos.write(buf, ixBegOfHeaders, num - ixBegOfHeaders);
          m_logger.debug(sourceClass, sourceMethod, "headers read =" + resInfo.headers);
          continue;
        }
        else if (keepAlive)
        {
          // Stores this read's headers and body. Reading ends once body bytes equal
          // Content-Length; with a 42-byte body all in this read, respBodyLength is 42 and the
          // loop breaks.
          baos.write(buf, ixBegOfHeaders, num - ixBegOfHeaders);
          if (respBodyLength == respCL)
          {
            m_logger.debug(
              sourceClass,
              sourceMethod,
              "keepalive content length reached=" + respCL);
            break;
          }
          continue;
        }

        //endOfHeadersFound but no keepalive
        //check if this is a chunked encoding stream
        int posx1 = hdrsLowerCase.indexOf("content-transfer-encoding:");
        m_logger.debug(
          sourceClass,
          sourceMethod,
          "content-transfer-encoding is found at " + posx1);

        // Without Content-Length, only Transfer-Encoding: chunked changes the flow. A
        // content-transfer-encoding header earlier in the text also contains transfer-encoding:,
        // so that match is passed over.
        int pos3 = hdrsLowerCase.indexOf("transfer-encoding:");
        m_logger.debug(sourceClass, sourceMethod, "Transfer Encoding found is at " + pos3);
        if (posx1 != -1 && posx1 < pos3)
        {
          m_logger.debug(
            sourceClass,
            sourceMethod,
            "this transfer encoding is from content transfer encoding : ignore it");
          // Searching from pos3 + 2 moves past the match found inside content-transfer-encoding.
          pos3 = hdrsLowerCase.indexOf("transfer-encoding:", pos3 + 2);
          m_logger.debug(sourceClass, sourceMethod, "new Transfer Encoding position is at " + pos3);
        }
        if (pos3 >= 0)
        {
          // transfer-encoding: is 18 characters; the value between it and the next CR must be
          // chunked to select chunk decoding.
          int pos4 = hdrsLowerCase.indexOf(CR, pos3 + 18);
          if (pos4 != -1)
          {
            if (hdrsLowerCase.substring(pos3 + 18, pos4).trim().equals("chunked"))
            {
              m_logger.debug(sourceClass, sourceMethod, "Chunked transfer encoding");
              chunked = true;
            }
            else
            {
              continue;
            }
          }
          else
          {
            continue;
          }
        }
        else
        {
          // No transfer encoding and no length: body bytes are gathered until the stream ends.
          baos.write(buf, ixBegOfHeaders, num - ixBegOfHeaders);
          continue;
        }

        // Only the header part goes to baos here; getChunksInFirstBlock writes the decoded chunk
        // data after it, leaving out the size lines.
        baos.write(buf, ixBegOfHeaders, ixEndOfHeaders - ixBegOfHeaders);

        // Returns the bytes left in the current chunk, -1 when the last chunk and trailer were
        // handled, or a size read from the stream, which may be 0.
        nextChunkSize =
          getChunksInFirstBlock(buf, ixEndOfHeaders, num, in, baos, resInfo);
        // 0 comes back when the zero-size line was cut off by the read's end, so the trailer has
        // not been read yet.
        if (nextChunkSize == 0)
        {
          // Read trailer after the last chunk
          byte[] trailerBytes = getChunkTrailer(in);
          try
          {
            resInfo.headers += new String(trailerBytes, "UTF-8");
            m_logger.debug(sourceClass, sourceMethod, " resInfo.headers + using UTF-8");
          }
          catch (UnsupportedEncodingException exp)
          {
            resInfo.headers += new String(trailerBytes);
            m_logger.debug(sourceClass, sourceMethod, " resInfo.headers + using default Encoding");
          }
        }
        if (nextChunkSize > 0)
        {
          buf_size = Math.min(nextChunkSize, buf.length);
          continue;
        }
        else
        {
          break;
        }

      }
      else if (keepAlive)
      {
        // Body bytes after the header read count toward Content-Length; reading stops only when
        // the total equals it exactly.
        respBodyLength += num;
        if (respBodyLength == respCL)
        {
          m_logger.debug(
            sourceClass,
            sourceMethod,
            "keepalive content length reached=" + respCL);
          break;
        }
      }
      //else keep reading data

    }
    // Large response: the file holds the body, while binaryResponse and response hold the
    // in-memory bytes captured when the spill began, headers included.
    if (bos != null)
    {
      bos.flush();
      bos.close();
      if (resInfo.responseFile != null)
      {
        m_logger.debug(
          sourceClass,
          sourceMethod,
          "response file ="
            + resInfo.responseFile.getPath()
            + ", size = "
            + resInfo.responseFile.length());
      }
      try
      {
        resInfo.response = new String(resInfo.binaryResponse, "UTF-8");
        m_logger.debug(sourceClass, sourceMethod, " resInfo.response using" + "UTF-8");
      }
      catch (UnsupportedEncodingException exp)
      {
        resInfo.response = new String(resInfo.binaryResponse);
        m_logger.debug(sourceClass, sourceMethod, " resInfo.response using" + " default Encoding");
      }
    }
    else
    {
      m_logger.debug(sourceClass, sourceMethod, "resInfo=" + resInfo);
      // In-memory response: response is decoded from all stored bytes, headers included, and
      // binaryResponse is then cut to the bytes after bodyIndex.
      resInfo.binaryResponse = baos.toByteArray();

      try
      {
        resInfo.response = new String(resInfo.binaryResponse, "UTF-8");
        m_logger.debug(sourceClass, sourceMethod, " resInfo.response using UTF-8");
      }
      catch (UnsupportedEncodingException exp)
      {
        resInfo.response = new String(resInfo.binaryResponse);
        m_logger.debug(sourceClass, sourceMethod, " resInfo.response using default Encoding");
      }
      //remove any headers that may be part of the response
      int respLen = resInfo.binaryResponse.length - resInfo.bodyIndex;
      m_logger.debug(sourceClass, sourceMethod, "respLen=" + respLen);
      // Example: 120 stored bytes with bodyIndex 100 leave a 20-byte body; when bodyIndex reaches
      // or passes the length, the body is empty.
      if (respLen > 0)
      {
        byte[] noHeaders = new byte[respLen];
        System.arraycopy(resInfo.binaryResponse, resInfo.bodyIndex, noHeaders, 0, respLen);
        resInfo.binaryResponse = noHeaders;
      }
      else
      {
        resInfo.binaryResponse = new byte[0];
      }
    }

    m_logger.debug(sourceClass, sourceMethod, "-----RESPONSE-----");
    m_logger.debug(sourceClass, sourceMethod, resInfo.response);
    m_logger.debug(sourceClass, sourceMethod, "-----END RESPONSE-----");
    // Parse status line
    resInfo.status = parsePostStatus(resInfo.headers);
    return resInfo;
  }

  /**
   * @param buf
   * @param nBytesReadIn
   * @param baos
   * @return bytes still to read for the current or next chunk, -1 after the last chunk
   * @throws Exception
   */
  private int getChunksInFirstBlock(
    byte[] buf,
    int bodyIndex,
    int nBytesReadIn,
    InputStream in,
    ByteArrayOutputStream baos, 
    ResultsInfo resInfo)
    throws Exception
  {
    // Decodes the chunked data held in buf from bodyIndex up to nBytesReadIn and writes only chunk
    // data to baos. It reads the stream only to skip a chunk's CRLF, to finish a cut-off size line
    // or to fetch the trailer.
    String sourceMethod = "getChunksInFirstBlock";
    m_logger.debug(sourceClass, sourceMethod, "buf= " + new String(buf));
    // -1 means no size line has been parsed yet; chunkEnd marks where the chunk's closing CRLF
    // starts.
    int nextChunkSize = -1, chunkStart = 0, chunkEnd = 0;
    int ix1 = bodyIndex;
    //parse chunk size & write read chunks to baos
    if (ix1 < nBytesReadIn)
    {
      for (int ix2 = ix1; ix2 < (nBytesReadIn - 1); ix2++)
      {
        if ((buf[ix2] == CR) && (buf[ix2 + 1] == LF))
        {
          String chunkSizeStr = null;
          try
          {
            chunkSizeStr = new String(buf, ix1, ix2 - ix1, "UTF-8");
            m_logger.debug(sourceClass, sourceMethod, " chunkSizeStr using UTF-8");
          }
          catch (UnsupportedEncodingException exp)
          {
            chunkSizeStr = new String(buf, ix1, ix2 - ix1);
            m_logger.debug(sourceClass, sourceMethod, " chunkSizeStr using" + " default Encoding");
          }
          // Extension to chunk size field may exist e,g 50345;name=value
          int ixext = chunkSizeStr.indexOf(";");
          if (ixext >= 0)
          {
            chunkSizeStr = chunkSizeStr.substring(0, ixext);
          }
          m_logger.debug(sourceClass, sourceMethod, "chunkSizeStr=" + chunkSizeStr);

          nextChunkSize = Integer.parseInt(chunkSizeStr.trim(), 16);
          m_logger.debug(sourceClass, sourceMethod, "nextChunkSize=" + nextChunkSize);
          chunkStart = ix2 + 2;
          chunkEnd = chunkStart + nextChunkSize;
          break;
        }
      }
    }

    // Each pass writes one chunk from buf; a chunk running past the read is written in part, and
    // the bytes still owed are returned.
    while (nextChunkSize > 0 && chunkStart < nBytesReadIn)
    {
      int bufLeft = nBytesReadIn - chunkStart;
      if (bufLeft < nextChunkSize)
      {
        baos.write(buf, chunkStart, bufLeft);
        nextChunkSize -= bufLeft;
        break;
      }
      baos.write(buf, chunkStart, nextChunkSize);
      nextChunkSize = -1;
      //find next chunk size
      ix1 = chunkEnd + 2;
      if (ix1 <= nBytesReadIn)
      {
        // If no CRLF follows, nextChunkSize stays -1 and the partial size line is finished from
        // the stream below.
        for (int ix2 = ix1; ix2 < (nBytesReadIn - 1); ix2++)
        {
          if ((buf[ix2] == CR) && (buf[ix2 + 1] == LF))
          {
            String chunkSizeStr = null;
            try
            {
              chunkSizeStr = new String(buf, ix1, ix2 - ix1, "UTF-8");
              m_logger.debug(sourceClass, sourceMethod, " chunkSizeStr using UTF-8");
            }
            catch (UnsupportedEncodingException exp)
            {
              chunkSizeStr = new String(buf, ix1, ix2 - ix1);
              m_logger.debug(sourceClass, sourceMethod, " chunkSizeStr using" + " default Encoding");
            }
            // Extension to chunk size field may exist e,g 50345;name=value
            int ixext = chunkSizeStr.indexOf(";");
            if (ixext >= 0)
            {
              chunkSizeStr = chunkSizeStr.substring(0, ixext);
            }
            nextChunkSize = Integer.parseInt(chunkSizeStr.trim(), 16);
            chunkStart = ix2 + 2;
            chunkEnd = chunkStart + nextChunkSize;
            break;
          }
        }
      }
      else
      {
        //the chunk's trailing CRLF lies beyond the buffer; skip it in
        //the input stream
        int ip = 0;
        // ix1 past nBytesReadIn means one or two CRLF bytes are still in the stream, and the loop
        // reads that many. Setting ix1 to the read's end leaves nothing of buf for the size-line
        // step below.
        ip = ix1 - nBytesReadIn;
        ix1 = nBytesReadIn;
        int nchr;
        while ((nchr = in.read()) != -1 && --ip != 0)
          ;
        break;
      }
    }
    // A zero size found inside buf: what follows it starts the trailer, unless it opens with CRLF,
    // which ends the chunks with no trailer; otherwise one more read supplies the trailer. The
    // text is added to the headers and -1 returned so the caller stops.
    if (nextChunkSize == 0)
    {
      // Last chunk
      int buf_size = 32 * 1024;
      byte[] buf2 = new byte[buf_size];
      int nBytesInBuf = nBytesReadIn - chunkStart;

      boolean lookForTrailer = true;
      if (nBytesInBuf > 0)
      {
        System.arraycopy(buf, chunkStart, buf2, 0, nBytesInBuf);

        if (nBytesInBuf >= 2)
        {
          if (buf[chunkStart] == CR && buf[chunkStart + 1] == LF)
          {
            // this is the end of chunks and trailer not existed
            lookForTrailer = false;
          }
        }
      }
      // Read trailer if no trailer yet then read remaining data
      byte[] trailerBytes = new byte[0];
      if (lookForTrailer)
      {
        trailerBytes = getChunkTrailer(in);
        System.arraycopy(trailerBytes, 0, buf2, nBytesInBuf, trailerBytes.length);
      }

      try
      {
        resInfo.headers += new String(buf2, 0, nBytesInBuf + trailerBytes.length, "UTF-8");
        m_logger.debug(sourceClass, sourceMethod, " resInfo.headers + using UTF-8");
      }
      catch (UnsupportedEncodingException exp)
      {
        resInfo.headers += new String(buf2, 0, nBytesInBuf + trailerBytes.length);
        m_logger.debug(sourceClass, sourceMethod, " resInfo.headers + using default Encoding");
      }
      return -1;
    }
    else if (nextChunkSize == -1)
    {
      // The next size line was cut off by the read's end: its start in buf is copied, and the rest
      // is read from the stream, up to 100 bytes in all.
      int prevchr = 0;
      byte[] buf2 = new byte[100];
      int nBytesInBuf = nBytesReadIn - ix1;
      if (nBytesInBuf > 0)
      {
        System.arraycopy(buf, ix1, buf2, 0, nBytesInBuf);
        prevchr = buf2[nBytesInBuf - 1];
      }
      int i = nBytesInBuf;
      int chr;

      // Stops when LF is read or once a CR is stored, so the last stored byte is the CR that i - 1
      // drops. Example: buf ends with 1f and the stream gives CR LF; buf2 holds 1f CR, i is 3, the
      // text is 1f and the size 31.
      while (((chr = in.read()) != LF) && prevchr != CR && chr != -1 && i < 100)
      {
        prevchr = chr;
        buf2[i++] = (byte) chr;
      }

      String chunkSizeStr = null;
      try
      {
        chunkSizeStr = new String(buf2, 0, i - 1, "UTF-8");
        m_logger.debug(sourceClass, sourceMethod, " chunkSizeStr using UTF-8");
      }
      catch (UnsupportedEncodingException exp)
      {
        chunkSizeStr = new String(buf2, 0, i - 1);
        m_logger.debug(sourceClass, sourceMethod, " chunkSizeStr using default Encoding");
      }
      // Extension to chunk size field may exist e,g 50345;name=value
      int ixext = chunkSizeStr.indexOf(";");
      if (ixext >= 0)
      {
        chunkSizeStr = chunkSizeStr.substring(0, ixext);
      }
      m_logger.debug(sourceClass, sourceMethod, "chunkSizeStr=" + chunkSizeStr);
      nextChunkSize = Integer.parseInt(chunkSizeStr.trim(), 16);
      m_logger.debug(sourceClass, sourceMethod, "nextChunkSize=" + nextChunkSize);
    }
    return nextChunkSize;
  }

  /**
   * Expects the stream right after a chunk's data. The first two reads consume that chunk's CRLF,
   * then up to 100 bytes before CR form the size line and the LF is read and dropped. Returns -1
   * if the stream ends within that CRLF. Example: 400;n=v gives 1024.
   */
  private int getNextChunkSize(InputStream in) throws Exception
  {
    String sourceMethod = "getNextChunkSize";
    int chunkSize = -1;
    int chr = in.read();
    if (chr == -1)
      return -1;
    chr = in.read();
    if (chr == -1)
      return -1;
    int i = 0;
    byte[] buf2 = new byte[100];
    while (((chr = in.read()) != CR) && chr != -1 && i < 100)
    {
      buf2[i++] = (byte) chr;
    }
    in.read(); //skip the LF       
    String chunkSizeStr = new String(buf2, 0, i);
    int ixext = chunkSizeStr.indexOf(";");
    if (ixext >= 0)
    {
      chunkSizeStr = chunkSizeStr.substring(0, ixext);
    }
    m_logger.debug(sourceClass, sourceMethod, "chunkSizeStr=" + chunkSizeStr);
    chunkSize = Integer.parseInt(chunkSizeStr.trim(), 16);
    m_logger.debug(sourceClass, sourceMethod, "chunkSize=" + chunkSize);
    return chunkSize;
  }

  /**
   * Makes one read of up to 32 KB and returns exactly the bytes it gave; it does not wait for
   * trailer bytes that arrive later. An empty array comes back at end of stream.
   */
  private byte[] getChunkTrailer(InputStream in) throws IOException
  {
    byte[] trailerBytes = new byte[0];
    int buf_size = 32 * 1024;
    byte[] buf = new byte[buf_size];
    int num = 1;
    num = in.read(buf);
    if (num > 0)
    {
      trailerBytes = new byte[num];
      System.arraycopy(buf, 0, trailerBytes, 0, num);
    }

    return trailerBytes;
  }

  //Builds the request line and headers; values of non-structured headers
  //are encoded according to RFC-2047
  public StringBuffer buildHttpStr(int reqLength)
  {

    // reqLength chooses the body framing: version 1.1 with a negative length gives
    // Transfer-Encoding: chunked, any length other than -1 gives Content-Length, and 1.0 with -1
    // gives neither. Example: 250 gives Content-Length: 250.
    String sourceMethod = "buildHttpStr";

    StringBuffer sb = new StringBuffer();
    m_logger.debug(sourceClass, sourceMethod, "buildHttpStr url = " + url);

    if (httpGetFlg)
      sb.append("GET ");
    else
      sb.append("POST ");
    // The method word was already appended, but a missing URL makes the result null, which callers
    // have to check for.
    if (url == null)
    {
      return null;
    }
    // getFile gives the path plus any query, so the request line carries a relative target.
    // Example: POST /in?x=1 HTTP/1.1.
    sb.append(url.getFile() + " HTTP/" + getHttpVer() + "\r\n");
    // Only version 1.1 gets the persistence headers and Host; the port is added only when the URL
    // named one, since getPort is -1 otherwise.
    if (getHttpVer().compareTo("1.1") == 0)
    {
      sb.append(
        "Connection: Keep-Alive\r\n" + "Keep-Alive: timeout=" + 5 + ", max=" + 10000 + "\r\n");
      if (url.getPort() == -1)
        sb.append("Host: " + url.getHost() + "\r\n");
      else
        sb.append("Host: " + url.getHost() + ":" + url.getPort() + "\r\n");
    }
    boolean isebMS = false;
    if (headers != null)
    {
      Iterator keysIt = headers.keySet().iterator();
      while (keysIt.hasNext())
      {
        String hdr = (String) keysIt.next();
        String value = (String) headers.get(hdr);

        if ((hdr != null) && (value != null))
        {
          // A SOAPAction value containing ebXML marks an ebMS message; nulling the value drops
          // that header and changes the tail built below.
          if (hdr.equals("SOAPAction"))
          {
            m_logger.debug(
              sourceClass,
              sourceMethod,
              "Found the SoapAction field:value is " + value);
            if (value.indexOf("ebXML") != -1)
            {
              isebMS = true;
              m_logger.debug(sourceClass, sourceMethod, "its a ebMS message");
              value = null;
            }

          }
          // Values of non-structured headers go through MimeUtility B encoding in UTF-8; if
          // encoding throws, the original value is sent.
          if (true != isRFC882StructuredHeader(hdr, value))
          {
            try
            {
              if (value != null)
                value = MimeUtility.encodeText(value, "utf-8", "B");
              else
                m_logger.debug(sourceClass, sourceMethod, "value is null");
            }
            catch (Exception e)
            {
              m_logger.warning(sourceClass, sourceMethod, "Exception:", e);
            }
          }
          if ( value != null )
          {
              sb.append(hdr + ": " + value + "\r\n");
          }
        }
        else
        {
          m_logger.warning(
            sourceClass,
            sourceMethod,
            "skipping header="
              + hdr
              + " due to the value is null");
        }
      }
    }

    if (user != null)
    {
      // Basic credentials are user:password in Base64, taken from the bytes of the platform's
      // default charset.
      String auth = Base64.getEncoder().encodeToString((user + ":" + password).getBytes());
      sb.append("Authorization: Basic " + auth + "\r\n");
    }
    m_logger.debug(sourceClass, sourceMethod, "isebMS value is " + isebMS);
    // ebMS messages get no framing headers and no Content-Type, and a blank line only when
    // reqLength is 0.
    if (!isebMS)
    {
      boolean useChunking = false;
      String ver = getHttpVer();
      if (reqLength < 0 && ver.compareTo("1.1") == 0)
      {
        useChunking = true;
      }
      m_logger.debug(
        sourceClass,
        sourceMethod,
        "HTTP Version is " + ver + " Use chunking = " + useChunking);
      if (useChunking)
      {
        sb.append("Transfer-Encoding: chunked\r\n");
      }
      else if (reqLength != -1)
      {
        sb.append("Content-Length: " + reqLength + "\r\n");
      }
      if ((contentType != null) && (contentType.length() > 0))
        sb.append("Content-Type: " + contentType + "\r\n");
      sb.append("\r\n");
    }
    else
    {
      m_logger.debug(sourceClass, sourceMethod, "request length for ebms =  " + reqLength);
      if (reqLength == 0)
        sb.append("\r\n");
    }
    return sb;
  }

  public StringBuffer buildHttpStr()
  {
    // Uses -1, so version 1.1 requests are chunked and 1.0 requests carry no length header.
    return this.buildHttpStr(-1);
  }

  /**
   * Constructs the request line and headers for an AS2 transmission. No
   * Content-Length header and no terminating blank line are added.
   */
  public StringBuffer buildHttpStrAS2(int reqLength)
  {

    // Same header handling as buildHttpStr, but it has no ebMS case, always sends Connection:
    // close for version 1.1, and never returns null.
    String sourceMethod = "buildHttpStrAS2";
    m_logger.debug(sourceClass, sourceMethod, "buildHttpStrAS2 url = " + url);
    StringBuffer sb = new StringBuffer();

    if (httpGetFlg)
      sb.append("GET ");
    else
      sb.append("POST ");

    // Without a URL no request line is written; the url calls below then throw, and the catch
    // writes Host: localhost.
    if (url != null)
    {
      sb.append(url.getFile() + " HTTP/" + getHttpVer() + "\r\n");
    }
    if (getHttpVer().compareTo("1.1") == 0)
    {
      sb.append("Connection: close\r\n");
      try
      {
        // getLocalHost serves only this log line, yet its failure also falls back to Host:
        // localhost.
        m_logger.debug(
          sourceClass,
          sourceMethod,
          "IP Address=" + InetAddress.getLocalHost().getHostAddress());
        if (url.getPort() == -1)
          sb.append("Host: " + url.getHost() + "\r\n");
        else
          sb.append("Host: " + url.getHost() + ":" + url.getPort() + "\r\n");
      }
      catch (Exception e)
      {
        m_logger.info(
          sourceClass,
          sourceMethod,
          "Exception getting ip address" + e.getMessage());
        sb.append("Host: localhost\r\n");
      }

    }

    if (headers != null)
    {
      Iterator keysIt = headers.keySet().iterator();
      while (keysIt.hasNext())
      {
        String hdr = (String) keysIt.next();
        String value = (String) headers.get(hdr);

        if ((hdr != null) && (value != null))
        {
          if (true != isRFC882StructuredHeader(hdr, value))
          {
            try
            {
              value = MimeUtility.encodeText(value, "utf-8", "B");
            }
            catch (Exception e)
            {
              m_logger.warning(sourceClass, sourceMethod, "Exception:", e);
            }
          }
          sb.append(hdr + ": " + value + "\r\n");
        }
        else
        {
          m_logger.warning(
            sourceClass,
            sourceMethod,
            "skipping header="
              + hdr
              + " due to the value is null");
        }
      }
    }

    if (user != null)
    {
      String auth = Base64.getEncoder().encodeToString((user + ":" + password).getBytes());
      sb.append("Authorization: Basic " + auth + "\r\n");
    }
    return sb;
  }

  public URL parseHttpsURL(String sslURL) throws Exception
  {
    //Parse the ssl url to dest addr and port and path.
    String server = "";
    int port = 443;
    String servlet = "";
    String strPort = null;
    //Parse the url to destination addr and servlet. i.e /servlet/com.ibm.test.xyz
    int pos = sslURL.indexOf("//");
    if (pos != -1)
    {
      int pos2 = sslURL.indexOf("/", pos + 2);
      if (pos2 != -1) //Have servlet path
      {
        server = sslURL.substring(pos + 2, pos2);
        int pos3 = server.indexOf(':');
        if (pos3 != -1) //Have destination port
        {
          strPort = server.substring(pos3 + 1);
          server = server.substring(0, pos3);
        }
        servlet = sslURL.substring(pos2);
      }
      else // No path
      {
        int pos3 = sslURL.indexOf(':', pos + 2);
        if (pos3 != -1)
        {
          strPort = sslURL.substring(pos3 + 1);
          server = sslURL.substring(pos + 2, pos3);
        }
        else // No path, No Port
        {
          server = sslURL.substring(pos + 2);
        }
        servlet = "/"; // Default servlet
      }
      if (strPort != null)
      {
        Integer intPort = new Integer(strPort);
        port = intPort.intValue();
      }
      return new URL("http", server, port, servlet);
    }
    else
    {
      throw new MalformedURLException("The URL " + sslURL + " is wrong");
    }
  }

  /**
   * Reads the three digits 9 characters after HTTP/, that is, past HTTP/x.y and a space. Example:
   * HTTP/1.1 200 OK gives 200. Returns 0 for null text, no HTTP/ or non-digits.
   */
  public int parsePostStatus(String resp)
  {
    String sourceMethod = "parsePostStatus";
    m_logger.debug(
      sourceClass,
      sourceMethod,
      "parsePostStatus()-resp.length=" + ((resp == null) ? 0 : resp.length()));
    if (resp == null)
    {
      m_logger.info(sourceClass, sourceMethod, "resp=null");
      return 0;
    }
    int status = 0, pos;

    pos = resp.indexOf("HTTP/");
    m_logger.debug(sourceClass, sourceMethod, "pos=" + pos);
    int stStartPos;
    if (pos >= 0)
    {
      stStartPos = pos + 9;
      try
      {
        status = Integer.parseInt(resp.substring(stStartPos, stStartPos + 3));
      }
      catch (NumberFormatException nfe)
      {
        status = 0;
      }
      m_logger.debug(sourceClass, sourceMethod, "status=" + status);

      // While the status is 100, the next status line after a CRLF is used; 11 covers the CRLF
      // plus the nine characters. If none follows, 100 is returned.
      while (status == 100)
      {
        pos = resp.indexOf("\r\nHTTP/", stStartPos);
        m_logger.debug(sourceClass, sourceMethod, "pos=" + pos);
        if (pos >= 0)
        {
          stStartPos = pos + 11;
          status = Integer.parseInt(resp.substring(stStartPos, stStartPos + 3));
          m_logger.debug(sourceClass, sourceMethod, "status=" + status);
        }
        else if (pos == -1)
        {
          m_logger.debug(
            sourceClass,
            sourceMethod,
            "no valid response after the " + "100");
          break;
        }
      }

    }

    return status;
  }

  public boolean getSSLURL()
  {
    return sslURLFlg;
  }

  public URL getURL()
  {
    return url;
  }

  public String getURLString()
  {
    return this.urlString;
  }

  public File getFile()
  {
    return this.file;
  }

  public HashMap getHeaders()
  {
    return headers;
  }

  public void setHeaders(HashMap headers)
  {
    this.headers = headers;
  }

  public String getContentType()
  {
    return contentType;
  }

  public void setContentType(String contentType)
  {
    this.contentType = contentType;
  }

  public boolean getHttpGet()
  {
    return httpGetFlg;
  }

  public void setHttpGet(boolean httpGetFlg)
  {
    this.httpGetFlg = httpGetFlg;
  }

  public String getHttpVer()
  {
    return httpVer;
  }

  public String getUser()
  {
    return user;
  }

  public String getPassword()
  {
    return password;
  }

  public int getSocketTimeout()
  {
    return socketTimeout;
  }

  public int getWriteTimeout()
  {
    return writeTimeout;
  }

  public void setWriteTimeout(int writeTimeout)
  {
    this.writeTimeout = writeTimeout;
  }

  public void setHttpVer(String httpVer)
  {
    this.httpVer = httpVer;
  }

  public void setUser(String user)
  {
    this.user = user;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void setSocketTimeout(int socketTimeout)
  {
    this.socketTimeout = socketTimeout;
  }

  public String getPartnerID()
  {
    return partnerID;
  }

  public void setPartnerID(String partnerID)
  {
    this.partnerID = partnerID;
  }

  public String getCertificateSetName()
  {
    return certificateSetName;
  }

  public void setCertificateSetName(String certificateSetName)
  {
    this.certificateSetName = certificateSetName;
  }

  public String getDestinationType()
  {
    return destinationType;
  }

  public void setDestinationType(String destinationType)
  {
    this.destinationType = destinationType;
  }

  public String toString()
  {
    // Lists the settings one per line; the password appears as asterisks when set.
    StringBuffer sb = new StringBuffer();
    sb.append("HttpInfo>" + "urlString=" + urlString + "\r\n");
    sb.append("file=" + (file == null ? null : file.getPath()) + "\r\n");
    sb.append("contentType=" + contentType + "\r\n");
    sb.append("httpGetFlg=" + httpGetFlg + "\r\n");
    sb.append("URL=" + url + "\r\n");
    sb.append("sslURLFlg=" + sslURLFlg + "\r\n");
    if (headers != null)
    {
      sb.append("headers=" + headers.toString() + "\r\n");
    }
    sb.append("httpVer=" + httpVer + "\r\n");
    sb.append("user=" + user + "\r\n");
    sb.append("password=" + (password == null ? null : "********") + "\r\n");
    sb.append("socketTimeout=" + socketTimeout + "\r\n");
    sb.append("writeTimeout=" + writeTimeout + "\r\n");
    sb.append("partnerID=" + partnerID + "\r\n");
    sb.append("certificateSetName=" + certificateSetName + "\r\n");
    sb.append("destinationType=" + destinationType + "\r\n");

    return sb.toString();
  }

  /**
   * Method isRFC882StructuredHeader.
   * 
   * @param headerName
   * @return boolean
   */
  public static boolean isRFC882StructuredHeader(String headerName, String headerValue)
  {
    // Case-insensitive match of the name against RFC822_STRUCTURED_HEADERS. A null name throws
    // inside the try, is logged, and yields false.
    String sourceMethod = "isRFC882StructuredHeader";
    int i;
    try
    {
      for (i = 0; i < RFC822_STRUCTURED_HEADERS.length; i++)
      {
        if (headerName.equalsIgnoreCase(RFC822_STRUCTURED_HEADERS[i]))
        {
          return true;
        }
      }
    }
    catch (Exception e)
    {
      m_logger.error(sourceClass, sourceMethod, "Exception:", e);
    }

    return false;

  } //isRFC882StructuredHeader

  public ProxyContext getProxyContext()
  {
    return this.proxyContext;
  }

  public void setProxyContext(ProxyContext proxyContext)
  {
    this.proxyContext = proxyContext;
  }

  public String parseHttpURL(String httpURL) throws Exception
  {
    //Append a trailing slash when the URL has no path
    int pos = httpURL.indexOf("//");
    if (pos != -1)
    {
      int pos2 = httpURL.indexOf("/", pos + 2);
      if (pos2 == -1) //No servlet path
      {
        httpURL = httpURL + "/";

      }

    }
    return httpURL;

  }
  
  /**
   * Raw AS2 bytes kept through the accessors below; nothing else in this class reads them.
   */
  private byte[] rawAS2 = null;

  public byte[] getRawAS2()
  {
    return rawAS2;
  }

  public void setRawAS2(byte[] rawAS2)
  {
    this.rawAS2 = rawAS2;
  }

  /**
   * Runs at class load, before any constructor, so m_logger is set for all methods; an exception
   * here is printed to standard error and not rethrown.
   */
  static
  {
    try
    {
      RouterProperty vp = RouterProperty.getInstance();
      sourceClass = HttpInfo.class.getName();
      m_logger = LoggerFactory.getLoggerInstance(sourceClass);
      vp = null;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

}
