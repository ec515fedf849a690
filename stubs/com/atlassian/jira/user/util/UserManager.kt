// Stand-in for the host's (Jira's) API: its user manager, of which no job calls a member.
package com.atlassian.jira.user.util

/**
 * The host's user manager.
 */
interface UserManager
