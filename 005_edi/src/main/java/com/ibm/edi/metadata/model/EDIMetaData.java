package com.ibm.edi.metadata.model;

/**
 * The metadata of an EDI transaction, with the envelope type, group id, version and level
 * read from its control string.
 */
public class EDIMetaData extends MetaData
{
  /**
   * Each field stays null until its setter runs; the setters store the value as given, without
   * checking it.
   */
  private String envType;
  private String groupId;
  private String version;
  private String level;

  public String getEnvType()
  {
    return envType;
  }

  public void setEnvType(String envType)
  {
    this.envType = envType;
  }

  public String getGroupId()
  {
    return groupId;
  }

  public void setGroupId(String groupId)
  {
    this.groupId = groupId;
  }

  public String getVersion()
  {
    return version;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public String getLevel()
  {
    return level;
  }

  public void setLevel(String level)
  {
    this.level = level;
  }
}
