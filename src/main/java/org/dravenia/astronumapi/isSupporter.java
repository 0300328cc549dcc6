package org.dravenia.astronumapi;

//IsSupporter is redundant, it is not used.
public enum isSupporter {
    /**
     * Same constants as supporterEnumManager.SupporterStatus, but a distinct type, so the two
     * never compare equal.
     */
    SUPPORTER,
    NONSUPPORTER;
}
