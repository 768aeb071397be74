/*
 * Models one article entry and the object graph nested under it as plain mutable data. The outer
 * class holds the article's own fields and a NewsInfoTypeBean, which links to an AttachmentBean,
 * which links to a MemberBean, from which doctor, address, promo-user, custody, part and identity
 * records hang. The outer class and every static nested class are Serializable beans whose private
 * fields are reached only through getters and setters that just return or assign the field.
 * Setters keep the exact reference passed in, lists included, so caller and bean share whatever is
 * handed over. Nothing here validates, copies, converts or derives values, so any relation between
 * fields holds only if whoever fills the graph keeps it.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the graph, filled through its setters and read back through its getters. It implements
 * Serializable without declaring serialVersionUID, so the Java runtime derives a version number
 * from each class's members. Adding, removing or retyping a field in this class or in any nested
 * class changes that class's derived number, and a byte stream written with the earlier shape then
 * fails to deserialize with InvalidClassException.
 */
public class ListArticleResultBean implements Serializable
{

	/**
	 * The underscore in the field name carries into the accessors. Under JavaBeans naming,
	 * getShared_Intro and setShared_Intro form a property called shared_Intro, not sharedIntro, so
	 * anything that looks the property up by name must use that exact spelling.
	 */
	private String Shared_Intro;

	/**
	 * Returns null until setShared_Intro has been called, because an unassigned String field
	 * starts as null.
	 */
	public String getShared_Intro()
	{
		return Shared_Intro;
	}

	/**
	 * Stores the argument exactly as given; null and empty strings are both kept, and no trimming
	 * or length check takes place.
	 */
	public void setShared_Intro(String shared_Intro)
	{
		Shared_Intro = shared_Intro;
	}

	/**
	 * This is a boxed Integer, unlike the int fields below, so it starts as null and stays null
	 * until set. Unboxing a null getter result into an int throws NullPointerException, so a
	 * caller that needs a number must test for null first.
	 */
	private Integer TitleAligning;

	/**
	 * May return null, as the field comment explains; comparing the result with == against another
	 * Integer compares references, so equals or intValue() is needed for a numeric comparison.
	 */
	public Integer getTitleAligning()
	{
		return TitleAligning;
	}

	/**
	 * Accepts null, which returns the field to its unset state; passing an int literal autoboxes
	 * it, for example setTitleAligning(2) stores Integer.valueOf(2).
	 */
	public void setTitleAligning(Integer titleAligning)
	{
		TitleAligning = titleAligning;
	}

	/**
	 * Primitive fields start at 0 or false, so a reader cannot tell a value explicitly set to 0
	 * from one never set. TitleAligning above is the only boxed number in this outer class that
	 * can express "absent".
	 */
	private int SuitableWeek;
	/**
	 * Backs two accessor pairs, isLocked/setLocked and isIsLocked/setIsLocked. Under JavaBeans
	 * naming these appear as two properties, locked and isLocked, that read and write this one
	 * field, so whichever setter runs last decides what both getters return.
	 */
	private boolean IsLocked;
	/**
	 * Plain int with no link in code to IsLocked or IsEnableLock; a nonzero amount on an unlocked
	 * entry, or zero on a locked one, is stored as given.
	 */
	private int UnLockNortevexCoin;
	/**
	 * NewsInfoTypeId and NewsInfoTypeCode are strings kept apart from the NewsInfoType object
	 * below, which carries its own Id and Code. The bean never copies between them, so the two can
	 * differ if they are filled with differing values.
	 */
	private String NewsInfoTypeId;
	private String NewsInfoTypeCode;
	/**
	 * Flag-like fields such as this one are int rather than boolean, so they accept any int and
	 * their getters use the get prefix. JavaBeans tools name the property isOverhead, keeping the
	 * Is in the name.
	 */
	private int IsOverhead;
	private String Title;
	/**
	 * Abstract is a legal identifier only because Java names are case-sensitive; the lowercase
	 * spelling is a reserved word.
	 */
	private String Abstract;
	private String Txt;
	private String Header;
	private String Footer;
	/**
	 * The all-caps name forces setURL to assign through this.URL, because its parameter has the
	 * same spelling and shadows the field. JavaBeans decapitalization leaves a name whose first
	 * two letters are both capitals unchanged, so the property is URL rather than uRL.
	 */
	private String URL;
	private String Hospital;
	private String Department;
	private String DocName;
	private String DocTitle;
	/**
	 * Stored as a plain int; nothing in this class orders entries by it or checks it for
	 * duplicates, so two entries may carry the same value.
	 */
	private int Sort;
	private String SubTitle;
	private String SubContent;
	private String Adaptation;
	private String Banner;
	private String AudioFile;
	/**
	 * IsEnableLock is another int flag; it is kept apart from the boolean IsLocked, and neither
	 * setter touches the other field.
	 */
	private int IsEnableLock;
	/**
	 * The per-entry flags IsLike, IsShare and IsFavorite and the counters LikeNum and FavoriteNum
	 * are independent fields. Setting IsLike to 1 does not raise LikeNum, so code that toggles a
	 * flag must adjust the matching count itself if the two are to agree.
	 */
	private int IsLike;
	private int IsShare;
	/**
	 * Counters are signed ints with no bounds check. Their largest value is Integer.MAX_VALUE,
	 * 2147483647, and adding 1 to it in the caller wraps to -2147483648.
	 */
	private int BrowseNum;
	private int LikeNum;
	private int IsFavorite;
	private int FavoriteNum;
	private String Remark;
	private int IsDisable;
	/**
	 * Creation and modification times are held only as strings. The bean never parses them, so
	 * their format is whatever the filler supplies, and ordering two values by String.compareTo
	 * matches time order only when that format sorts lexically.
	 */
	private String StrCreateTime;
	private String CreateUserName;
	private String StrModifyTime;
	private String ModifyUserName;
	/**
	 * Entry point into the nested graph. It is null until set, so a chain such as
	 * getNewsInfoType().getAttachment().getMember() throws NullPointerException at the first
	 * missing link and needs a null check at each step.
	 */
	private NewsInfoTypeBean NewsInfoType;
	/**
	 * FilePath, PlayURL, CoverURL, Banner, AudioFile and NewsCoverUrl are separate unchecked
	 * strings; the bean does not fall back from one to another when one is null or empty.
	 */
	private String FilePath;
	private String PlayURL;
	private String CoverURL;
	/**
	 * A real boolean, unlike the int IsFavorite flag, so its getter is isCanFavorite and JavaBeans
	 * tools expose it as canFavorite; a fresh bean returns false.
	 */
	private boolean CanFavorite;
	/**
	 * The identifier is a String, so comparing two ids needs equals rather than ==. This class
	 * does not override equals or hashCode, so two beans with the same Id are still different keys
	 * in a HashMap or HashSet.
	 */
	private String Id;
	/**
	 * Note the casing: this field ends in Url, while CoverURL and PlayURL end in URL. JavaBeans
	 * names the three properties newsCoverUrl, coverURL and playURL, and a lookup by property name
	 * must match that casing exactly.
	 */
	private String NewsCoverUrl;

	public int getSuitableWeek()
	{
		return SuitableWeek;
	}

	/**
	 * Takes any int, negatives included; no range is enforced here.
	 */
	public void setSuitableWeek(int suitableWeek)
	{
		SuitableWeek = suitableWeek;
	}

	/**
	 * With the is prefix on a boolean return, JavaBeans derives the property name locked from this
	 * pair; the twin isIsLocked further down yields isLocked for the same field.
	 */
	public boolean isLocked()
	{
		return IsLocked;
	}

	public void setLocked(boolean locked)
	{
		IsLocked = locked;
	}

	public int getUnLockNortevexCoin()
	{
		return UnLockNortevexCoin;
	}

	/**
	 * Stores any int, including negative values; nothing here rejects or clamps the amount.
	 */
	public void setUnLockNortevexCoin(int unLockNortevexCoin)
	{
		UnLockNortevexCoin = unLockNortevexCoin;
	}

	public String getNewsInfoTypeId()
	{
		return NewsInfoTypeId;
	}

	public void setNewsInfoTypeId(String newsInfoTypeId)
	{
		NewsInfoTypeId = newsInfoTypeId;
	}

	public String getNewsInfoTypeCode()
	{
		return NewsInfoTypeCode;
	}

	public void setNewsInfoTypeCode(String newsInfoTypeCode)
	{
		NewsInfoTypeCode = newsInfoTypeCode;
	}

	/**
	 * Returns 0 when never set, the same value as an explicit setIsOverhead(0), because the field
	 * is a primitive int.
	 */
	public int getIsOverhead()
	{
		return IsOverhead;
	}

	public void setIsOverhead(int isOverhead)
	{
		IsOverhead = isOverhead;
	}

	public String getTitle()
	{
		return Title;
	}

	public void setTitle(String title)
	{
		Title = title;
	}

	/**
	 * JavaBeans tools expose this pair as the property abstract, which is a legal property string
	 * even though it could not be a Java variable name.
	 */
	public String getAbstract()
	{
		return Abstract;
	}

	/**
	 * The parameter cannot be called abstract because that spelling is reserved, so it is named
	 * anAbstract; the field Abstract is allowed only because of its capital A.
	 */
	public void setAbstract(String anAbstract)
	{
		Abstract = anAbstract;
	}

	public String getTxt()
	{
		return Txt;
	}

	public void setTxt(String txt)
	{
		Txt = txt;
	}

	public String getHeader()
	{
		return Header;
	}

	public void setHeader(String header)
	{
		Header = header;
	}

	public String getFooter()
	{
		return Footer;
	}

	public void setFooter(String footer)
	{
		Footer = footer;
	}

	/**
	 * Returns the same reference that setURL stored; Strings are immutable, so a caller cannot
	 * alter the bean's value through it.
	 */
	public String getURL()
	{
		return URL;
	}

	/**
	 * Without the this. qualifier the assignment would write the parameter to itself and leave the
	 * field null.
	 */
	public void setURL(String URL)
	{
		this.URL = URL;
	}

	public String getHospital()
	{
		return Hospital;
	}

	public void setHospital(String hospital)
	{
		Hospital = hospital;
	}

	public String getDepartment()
	{
		return Department;
	}

	public void setDepartment(String department)
	{
		Department = department;
	}

	public String getDocName()
	{
		return DocName;
	}

	public void setDocName(String docName)
	{
		DocName = docName;
	}

	public String getDocTitle()
	{
		return DocTitle;
	}

	public void setDocTitle(String docTitle)
	{
		DocTitle = docTitle;
	}

	/**
	 * Returns 0 on a fresh bean, so entries never given a Sort value all tie at 0 if a caller
	 * orders by it.
	 */
	public int getSort()
	{
		return Sort;
	}

	public void setSort(int sort)
	{
		Sort = sort;
	}

	public String getSubTitle()
	{
		return SubTitle;
	}

	public void setSubTitle(String subTitle)
	{
		SubTitle = subTitle;
	}

	public String getSubContent()
	{
		return SubContent;
	}

	public void setSubContent(String subContent)
	{
		SubContent = subContent;
	}

	public String getAdaptation()
	{
		return Adaptation;
	}

	public void setAdaptation(String adaptation)
	{
		Adaptation = adaptation;
	}

	public String getBanner()
	{
		return Banner;
	}

	public void setBanner(String banner)
	{
		Banner = banner;
	}

	public String getAudioFile()
	{
		return AudioFile;
	}

	public void setAudioFile(String audioFile)
	{
		AudioFile = audioFile;
	}

	/**
	 * The int is returned as stored; a caller testing it as a flag decides itself which values
	 * count as on, since this code defines no meaning for 0 or 1.
	 */
	public int getIsEnableLock()
	{
		return IsEnableLock;
	}

	public void setIsEnableLock(int isEnableLock)
	{
		IsEnableLock = isEnableLock;
	}

	/**
	 * Because the return type is int, not boolean, JavaBeans treats getIsLike as the getter of a
	 * property named isLike; an isIsLike method would not be recognized for an int.
	 */
	public int getIsLike()
	{
		return IsLike;
	}

	public void setIsLike(int isLike)
	{
		IsLike = isLike;
	}

	public int getIsShare()
	{
		return IsShare;
	}

	public void setIsShare(int isShare)
	{
		IsShare = isShare;
	}

	/**
	 * Returns the stored count unchanged; nothing here increments it when the entry is read.
	 */
	public int getBrowseNum()
	{
		return BrowseNum;
	}

	public void setBrowseNum(int browseNum)
	{
		BrowseNum = browseNum;
	}

	public int getLikeNum()
	{
		return LikeNum;
	}

	public void setLikeNum(int likeNum)
	{
		LikeNum = likeNum;
	}

	/**
	 * IsFavorite is an int while CanFavorite is a boolean; the two are set separately and neither
	 * setter changes the other.
	 */
	public int getIsFavorite()
	{
		return IsFavorite;
	}

	public void setIsFavorite(int isFavorite)
	{
		IsFavorite = isFavorite;
	}

	public int getFavoriteNum()
	{
		return FavoriteNum;
	}

	public void setFavoriteNum(int favoriteNum)
	{
		FavoriteNum = favoriteNum;
	}

	public String getRemark()
	{
		return Remark;
	}

	public void setRemark(String remark)
	{
		Remark = remark;
	}

	public int getIsDisable()
	{
		return IsDisable;
	}

	public void setIsDisable(int isDisable)
	{
		IsDisable = isDisable;
	}

	/**
	 * Returns exactly the string that was set, with no parsing or time-zone handling.
	 */
	public String getStrCreateTime()
	{
		return StrCreateTime;
	}

	public void setStrCreateTime(String strCreateTime)
	{
		StrCreateTime = strCreateTime;
	}

	public String getCreateUserName()
	{
		return CreateUserName;
	}

	public void setCreateUserName(String createUserName)
	{
		CreateUserName = createUserName;
	}

	public String getStrModifyTime()
	{
		return StrModifyTime;
	}

	public void setStrModifyTime(String strModifyTime)
	{
		StrModifyTime = strModifyTime;
	}

	public String getModifyUserName()
	{
		return ModifyUserName;
	}

	public void setModifyUserName(String modifyUserName)
	{
		ModifyUserName = modifyUserName;
	}

	/**
	 * Returns the stored object itself, not a copy, so a change made through the returned object
	 * is seen by every holder of this bean.
	 */
	public NewsInfoTypeBean getNewsInfoType()
	{
		return NewsInfoType;
	}

	/**
	 * Accepts null, which drops the link; the previous NewsInfoTypeBean is not altered.
	 */
	public void setNewsInfoType(NewsInfoTypeBean newsInfoType)
	{
		NewsInfoType = newsInfoType;
	}

	public String getFilePath()
	{
		return FilePath;
	}

	public void setFilePath(String filePath)
	{
		FilePath = filePath;
	}

	public String getPlayURL()
	{
		return PlayURL;
	}

	public void setPlayURL(String playURL)
	{
		PlayURL = playURL;
	}

	public String getCoverURL()
	{
		return CoverURL;
	}

	public void setCoverURL(String coverURL)
	{
		CoverURL = coverURL;
	}

	// Same field as isLocked()/setLocked()
	public boolean isIsLocked()
	{
		return IsLocked;
	}

	/**
	 * Writes the same field as setLocked. For example, setLocked(true) followed by
	 * setIsLocked(false) leaves both isLocked() and isIsLocked() returning false.
	 */
	public void setIsLocked(boolean isLocked)
	{
		IsLocked = isLocked;
	}

	/**
	 * Returns false on a fresh bean, because a boolean field defaults to false.
	 */
	public boolean isCanFavorite()
	{
		return CanFavorite;
	}

	public void setCanFavorite(boolean canFavorite)
	{
		CanFavorite = canFavorite;
	}

	public String getId()
	{
		return Id;
	}

	public void setId(String id)
	{
		Id = id;
	}

	/**
	 * Returns null until set; it is not filled from CoverURL or Banner.
	 */
	public String getNewsCoverUrl()
	{
		return NewsCoverUrl;
	}

	/**
	 * Stores the argument as given, with no URL check.
	 */
	public void setNewsCoverUrl(String newsCoverUrl)
	{
		NewsCoverUrl = newsCoverUrl;
	}

	/**
	 * Static nested, so it holds no hidden reference to an enclosing ListArticleResultBean and can
	 * be created alone as new ListArticleResultBean.NewsInfoTypeBean(). One instance may be set on
	 * several article beans, which then share it and see each other's changes to it.
	 */
	public static class NewsInfoTypeBean implements Serializable
	{
		/**
		 * Code and Name are plain strings; nothing checks that Code is unique across instances.
		 */
		private String Code;
		private String Name;
		/**
		 * Status is an int with no enum behind it, so any int is stored and 0 is both the default
		 * and a settable value.
		 */
		private int Status;
		/**
		 * ParentId is only a string reference; no parent object field exists, so resolving it
		 * needs a lookup outside this bean.
		 */
		private String ParentId;
		/**
		 * SortNo is a plain int default 0; this class does not sort by it.
		 */
		private int SortNo;
		private String Remark;
		private int IsDisable;
		private String StrCreateTime;
		private String CreateUserName;
		private String StrModifyTime;
		private String ModifyUserName;
		/**
		 * A single object, not a list, and the next level of the graph; null until set.
		 */
		private AttachmentBean Attachment;
		private String Id;

		public String getCode()
		{
			return Code;
		}

		public void setCode(String code)
		{
			Code = code;
		}

		public String getName()
		{
			return Name;
		}

		public void setName(String name)
		{
			Name = name;
		}

		/**
		 * Returns the raw int; callers compare it with whatever codes they use, since none are
		 * defined here.
		 */
		public int getStatus()
		{
			return Status;
		}

		public void setStatus(int status)
		{
			Status = status;
		}

		/**
		 * May return null, both when never set and when set to null; the two cases cannot be told
		 * apart.
		 */
		public String getParentId()
		{
			return ParentId;
		}

		public void setParentId(String parentId)
		{
			ParentId = parentId;
		}

		public int getSortNo()
		{
			return SortNo;
		}

		public void setSortNo(int sortNo)
		{
			SortNo = sortNo;
		}

		public String getRemark()
		{
			return Remark;
		}

		public void setRemark(String remark)
		{
			Remark = remark;
		}

		public int getIsDisable()
		{
			return IsDisable;
		}

		public void setIsDisable(int isDisable)
		{
			IsDisable = isDisable;
		}

		public String getStrCreateTime()
		{
			return StrCreateTime;
		}

		public void setStrCreateTime(String strCreateTime)
		{
			StrCreateTime = strCreateTime;
		}

		public String getCreateUserName()
		{
			return CreateUserName;
		}

		public void setCreateUserName(String createUserName)
		{
			CreateUserName = createUserName;
		}

		public String getStrModifyTime()
		{
			return StrModifyTime;
		}

		public void setStrModifyTime(String strModifyTime)
		{
			StrModifyTime = strModifyTime;
		}

		public String getModifyUserName()
		{
			return ModifyUserName;
		}

		public void setModifyUserName(String modifyUserName)
		{
			ModifyUserName = modifyUserName;
		}

		/**
		 * Returns the stored reference, so edits to the returned attachment change it for every
		 * bean that shares it.
		 */
		public AttachmentBean getAttachment()
		{
			return Attachment;
		}

		public void setAttachment(AttachmentBean attachment)
		{
			Attachment = attachment;
		}

		public String getId()
		{
			return Id;
		}

		public void setId(String id)
		{
			Id = id;
		}

		/**
		 * Static nested Serializable record; it is the only class in this file that links onward
		 * to a MemberBean, through its Member field.
		 */
		public static class AttachmentBean implements Serializable
		{
			/**
			 * GoalTable and GoalTableId are two plain strings; the bean keeps no object for
			 * whatever they refer to and does not check that both are set together.
			 */
			private String GoalTable;
			private String GoalTableId;
			private String Code;
			/**
			 * Path, ThumbPath and OssFullPath are three separate strings; none is derived from
			 * another, so replacing Path leaves ThumbPath and OssFullPath as they were.
			 */
			private String Path;
			private String ThumbPath;
			private String AttGroupId;
			private String Ext;
			private String Name;
			/**
			 * Length, Wide and High are ints that default to 0, and the bean performs no
			 * arithmetic on them. A caller computing Wide times High in int must allow for
			 * overflow: 50000 * 50000 is 2500000000, above Integer.MAX_VALUE, and wraps to
			 * -1794967296.
			 */
			private int Length;
			private int Wide;
			private int High;
			private int Sort;
			private String Scene;
			private String Keywords;
			/**
			 * Held as given; it is not assembled from Path or any other field.
			 */
			private String OssFullPath;
			private String Remark;
			private int IsDisable;
			private String StrCreateTime;
			private String CreateUserName;
			private String StrModifyTime;
			private String ModifyUserName;
			/**
			 * An int default 0, kept apart from the Member object; setting Member does not change
			 * it.
			 */
			private int MemberHeadCheckStatus;
			private String Id;
			/**
			 * Link to the member record; null until set, and shared by reference with whatever
			 * object was passed to setMember.
			 */
			private MemberBean Member;

			public String getGoalTable()
			{
				return GoalTable;
			}

			public void setGoalTable(String goalTable)
			{
				GoalTable = goalTable;
			}

			public String getGoalTableId()
			{
				return GoalTableId;
			}

			public void setGoalTableId(String goalTableId)
			{
				GoalTableId = goalTableId;
			}

			public String getCode()
			{
				return Code;
			}

			public void setCode(String code)
			{
				Code = code;
			}

			public String getPath()
			{
				return Path;
			}

			public void setPath(String path)
			{
				Path = path;
			}

			public String getThumbPath()
			{
				return ThumbPath;
			}

			public void setThumbPath(String thumbPath)
			{
				ThumbPath = thumbPath;
			}

			public String getAttGroupId()
			{
				return AttGroupId;
			}

			public void setAttGroupId(String attGroupId)
			{
				AttGroupId = attGroupId;
			}

			public String getExt()
			{
				return Ext;
			}

			public void setExt(String ext)
			{
				Ext = ext;
			}

			public String getName()
			{
				return Name;
			}

			public void setName(String name)
			{
				Name = name;
			}

			public int getLength()
			{
				return Length;
			}

			public void setLength(int length)
			{
				Length = length;
			}

			/**
			 * Returns 0 when unset; a caller dividing by Wide or High, for example to get an
			 * aspect ratio, must check for 0 first or int division throws ArithmeticException.
			 */
			public int getWide()
			{
				return Wide;
			}

			public void setWide(int wide)
			{
				Wide = wide;
			}

			public int getHigh()
			{
				return High;
			}

			public void setHigh(int high)
			{
				High = high;
			}

			public int getSort()
			{
				return Sort;
			}

			public void setSort(int sort)
			{
				Sort = sort;
			}

			public String getScene()
			{
				return Scene;
			}

			public void setScene(String scene)
			{
				Scene = scene;
			}

			public String getKeywords()
			{
				return Keywords;
			}

			public void setKeywords(String keywords)
			{
				Keywords = keywords;
			}

			public String getOssFullPath()
			{
				return OssFullPath;
			}

			public void setOssFullPath(String ossFullPath)
			{
				OssFullPath = ossFullPath;
			}

			public String getRemark()
			{
				return Remark;
			}

			public void setRemark(String remark)
			{
				Remark = remark;
			}

			public int getIsDisable()
			{
				return IsDisable;
			}

			public void setIsDisable(int isDisable)
			{
				IsDisable = isDisable;
			}

			public String getStrCreateTime()
			{
				return StrCreateTime;
			}

			public void setStrCreateTime(String strCreateTime)
			{
				StrCreateTime = strCreateTime;
			}

			public String getCreateUserName()
			{
				return CreateUserName;
			}

			public void setCreateUserName(String createUserName)
			{
				CreateUserName = createUserName;
			}

			public String getStrModifyTime()
			{
				return StrModifyTime;
			}

			public void setStrModifyTime(String strModifyTime)
			{
				StrModifyTime = strModifyTime;
			}

			public String getModifyUserName()
			{
				return ModifyUserName;
			}

			public void setModifyUserName(String modifyUserName)
			{
				ModifyUserName = modifyUserName;
			}

			/**
			 * Returns the stored MemberBean itself, so a caller that edits it changes the object
			 * seen through every AttachmentBean sharing it.
			 */
			public MemberBean getMember()
			{
				return Member;
			}

			public void setMember(MemberBean member)
			{
				Member = member;
			}

			public int getMemberHeadCheckStatus()
			{
				return MemberHeadCheckStatus;
			}

			/**
			 * Stores any int; no range is checked.
			 */
			public void setMemberHeadCheckStatus(int memberHeadCheckStatus)
			{
				MemberHeadCheckStatus = memberHeadCheckStatus;
			}

			public String getId()
			{
				return Id;
			}

			public void setId(String id)
			{
				Id = id;
			}

			/**
			 * The largest record in the graph: scalar fields plus one object link each to
			 * DefaultDoctorBean, MemberDefaultAddressesBean, PromoUserBean, CustodyProjectBean and
			 * CustodyOrderBean, and two lists, MemberIdentitys and MemberParts. Its field
			 * declarations are split into several groups between accessors; Java resolves field
			 * names over the whole class body, so the order of these groups has no effect on
			 * behavior.
			 */
			public static class MemberBean implements Serializable
			{
				/**
				 * DefaultDoctor and PromoUser use two distinct classes with the same member names,
				 * DefaultDoctorBean and PromoUserBean. Java does not treat them as
				 * interchangeable, so an object of one cannot be assigned to the other's field,
				 * and copying between them has to go field by field.
				 */
				private DefaultDoctorBean DefaultDoctor;
				/**
				 * MemberDefaultAddresses holds one MemberDefaultAddressesBean, not a list, despite
				 * the plural in the name.
				 */
				private MemberDefaultAddressesBean MemberDefaultAddresses;
				private PromoUserBean PromoUser;
				private CustodyProjectBean CustodyProject;
				/**
				 * CustodyOrder and CustodyProject are set separately; nothing here checks that the
				 * project's CustodyOrderId equals this order's Id.
				 */
				private CustodyOrderBean CustodyOrder;
				/**
				 * List fields are stored by reference: setMemberIdentitys keeps the caller's list,
				 * so adding to that list afterwards also changes what getMemberIdentitys returns.
				 * Null is accepted and returned as is, so iterate only after a null check.
				 */
				private List<MemberIdentitysBean> MemberIdentitys;

				/**
				 * These accessors come before the MemberParts field they use, which Java allows.
				 */
				public List<MemberPartsBean> getMemberParts()
				{
					return MemberParts;
				}

				/**
				 * Keeps the caller's list object; later edits to it through either the caller or
				 * getMemberParts are visible to both.
				 */
				public void setMemberParts(List<MemberPartsBean> memberParts)
				{
					MemberParts = memberParts;
				}

				private List<MemberPartsBean> MemberParts;

				private String Number;
				/**
				 * Held as an ordinary String like every other field; no field in this file is
				 * transient, so this one is written out with the rest of the bean whenever the
				 * graph is serialized.
				 */
				private String Pwd;
				private String RealName;
				private String IdCardAddress;
				/**
				 * An int default 0 with no range check; negative values are stored as given.
				 */
				private int FetusTimes;
				private String DoctorUserId;
				private String DoctorUserName;
				/**
				 * UserPromoCode, MemberPromoCode, MyMemberPromoCode and MyMemberPromoCodeUrl are
				 * four separate strings; none is computed from another here, so the Url field is
				 * not rebuilt when MyMemberPromoCode changes.
				 */
				private String UserPromoCode;
				private String MemberPromoCode;
				private String MyMemberPromoCode;
				private String MyMemberPromoCodeUrl;
				/**
				 * An int with no range check; 0 is both the default and a value a caller may set
				 * on purpose.
				 */
				private int MenstrualCycle;
				private String Remark;

				public String getMemberPromoCode()
				{
					return MemberPromoCode;
				}

				public void setMemberPromoCode(String memberPromoCode)
				{
					MemberPromoCode = memberPromoCode;
				}

				/**
				 * The int fields behind this getter and the five after it are declared further
				 * down; each returns 0 if never set.
				 */
				public int getHeartDisease()
				{
					return HeartDisease;
				}

				public void setHeartDisease(int heartDisease)
				{
					HeartDisease = heartDisease;
				}

				public int getTangNiao()
				{
					return TangNiao;
				}

				public void setTangNiao(int tangNiao)
				{
					TangNiao = tangNiao;
				}

				public int getHighPressure()
				{
					return HighPressure;
				}

				public void setHighPressure(int highPressure)
				{
					HighPressure = highPressure;
				}

				public int getGanDisease()
				{
					return GanDisease;
				}

				public void setGanDisease(int ganDisease)
				{
					GanDisease = ganDisease;
				}

				public int getPinBlood()
				{
					return PinBlood;
				}

				public void setPinBlood(int pinBlood)
				{
					PinBlood = pinBlood;
				}

				public int getUterus()
				{
					return Uterus;
				}

				public void setUterus(int uterus)
				{
					Uterus = uterus;
				}

				public int getFetusTimes()
				{
					return FetusTimes;
				}

				public void setFetusTimes(int fetusTimes)
				{
					FetusTimes = fetusTimes;
				}

				public String getDrugHis()
				{
					return DrugHis;
				}

				public void setDrugHis(String drugHis)
				{
					DrugHis = drugHis;
				}

				/**
				 * YunXinAccid and YunXinToken appear with the same names in DefaultDoctorBean and
				 * PromoUserBean too; the three pairs are independent fields, and setting one pair
				 * leaves the others unchanged.
				 */
				public String getYunXinAccid()
				{
					return YunXinAccid;
				}

				public void setYunXinAccid(String yunXinAccid)
				{
					YunXinAccid = yunXinAccid;
				}

				public String getYunXinToken()
				{
					return YunXinToken;
				}

				public void setYunXinToken(String yunXinToken)
				{
					YunXinToken = yunXinToken;
				}

				/**
				 * Fields used by the accessors just above; declaring them after those methods is
				 * legal because fields are in scope across the whole class body.
				 */
				private String DrugHis;
				private String YunXinAccid;
				private String YunXinToken;
				/**
				 * Six int fields, each defaulting to 0; the setters take any int, so the range of
				 * values they may hold is fixed only by whoever fills them.
				 */
				private int HeartDisease;
				private int TangNiao;
				private int HighPressure;
				private int GanDisease;
				private int PinBlood;
				private int Uterus;


				/**
				 * Number is a String, so leading zeros and non-digit characters are kept exactly
				 * as set.
				 */
				public String getNumber()
				{
					return Number;
				}

				public void setNumber(String number)
				{
					Number = number;
				}

				public String getPwd()
				{
					return Pwd;
				}

				public void setPwd(String pwd)
				{
					Pwd = pwd;
				}

				/**
				 * NickName and most fields read from here on are declared near the end of the
				 * class.
				 */
				public String getNickName()
				{
					return NickName;
				}

				public void setNickName(String nickName)
				{
					NickName = nickName;
				}

				public String getRealName()
				{
					return RealName;
				}

				public void setRealName(String realName)
				{
					RealName = realName;
				}

				/**
				 * Returns the string as set; the bean does no format or checksum test on it.
				 */
				public String getIdCardNo()
				{
					return IdCardNo;
				}

				public void setIdCardNo(String idCardNo)
				{
					IdCardNo = idCardNo;
				}

				public String getIdCardAddress()
				{
					return IdCardAddress;
				}

				public void setIdCardAddress(String idCardAddress)
				{
					IdCardAddress = idCardAddress;
				}

				/**
				 * IsReal and Sex are ints with no defined codes in this class; both read 0 on a
				 * fresh bean.
				 */
				public int getIsReal()
				{
					return IsReal;
				}

				public void setIsReal(int isReal)
				{
					IsReal = isReal;
				}

				public int getSex()
				{
					return Sex;
				}

				public void setSex(int sex)
				{
					Sex = sex;
				}

				/**
				 * BirthDate and StrBirthDate are both String, and each setter writes only its own
				 * field; updating one leaves the other stale unless the caller sets both.
				 */
				public String getBirthDate()
				{
					return BirthDate;
				}

				public void setBirthDate(String birthDate)
				{
					BirthDate = birthDate;
				}

				public String getStrBirthDate()
				{
					return StrBirthDate;
				}

				public void setStrBirthDate(String strBirthDate)
				{
					StrBirthDate = strBirthDate;
				}

				/**
				 * The same split applies to BirthExpectedDate and StrBirthExpectedDate: two
				 * strings, set independently, never converted into one another.
				 */
				public String getBirthExpectedDate()
				{
					return BirthExpectedDate;
				}

				public void setBirthExpectedDate(String birthExpectedDate)
				{
					BirthExpectedDate = birthExpectedDate;
				}

				public String getStrBirthExpectedDate()
				{
					return StrBirthExpectedDate;
				}

				public void setStrBirthExpectedDate(String strBirthExpectedDate)
				{
					StrBirthExpectedDate = strBirthExpectedDate;
				}

				public String getMedicalHis()
				{
					return MedicalHis;
				}

				public void setMedicalHis(String medicalHis)
				{
					MedicalHis = medicalHis;
				}

				public String getDoctorUserId()
				{
					return DoctorUserId;
				}

				public void setDoctorUserId(String doctorUserId)
				{
					DoctorUserId = doctorUserId;
				}

				public String getDoctorUserName()
				{
					return DoctorUserName;
				}

				public void setDoctorUserName(String doctorUserName)
				{
					DoctorUserName = doctorUserName;
				}

				public String getUserPromoCode()
				{
					return UserPromoCode;
				}

				public void setUserPromoCode(String userPromoCode)
				{
					UserPromoCode = userPromoCode;
				}

				public String getMyMemberPromoCode()
				{
					return MyMemberPromoCode;
				}

				public void setMyMemberPromoCode(String myMemberPromoCode)
				{
					MyMemberPromoCode = myMemberPromoCode;
				}

				public String getMyMemberPromoCodeUrl()
				{
					return MyMemberPromoCodeUrl;
				}

				public void setMyMemberPromoCodeUrl(String myMemberPromoCodeUrl)
				{
					MyMemberPromoCodeUrl = myMemberPromoCodeUrl;
				}

				/**
				 * LastLoginTime and StrLastLoginTime are again two independent strings; a login
				 * update must set both if both are read.
				 */
				public String getLastLoginTime()
				{
					return LastLoginTime;
				}

				public void setLastLoginTime(String lastLoginTime)
				{
					LastLoginTime = lastLoginTime;
				}

				public String getStrLastLoginTime()
				{
					return StrLastLoginTime;
				}

				public void setStrLastLoginTime(String strLastLoginTime)
				{
					StrLastLoginTime = strLastLoginTime;
				}

				/**
				 * TotalScore and FrozenScore are independent ints. A derived figure such as their
				 * difference, for example 100 - 30 = 70, is not provided here, and nothing stops
				 * FrozenScore from exceeding TotalScore, which would make that difference
				 * negative.
				 */
				public int getTotalScore()
				{
					return TotalScore;
				}

				public void setTotalScore(int totalScore)
				{
					TotalScore = totalScore;
				}

				public int getFrozenScore()
				{
					return FrozenScore;
				}

				public void setFrozenScore(int frozenScore)
				{
					FrozenScore = frozenScore;
				}

				/**
				 * LogOutNote and IsLogOut are set separately; writing a note does not change the
				 * int flag, and clearing the flag leaves the note in place.
				 */
				public String getLogOutNote()
				{
					return LogOutNote;
				}

				public void setLogOutNote(String logOutNote)
				{
					LogOutNote = logOutNote;
				}

				public int getIsLogOut()
				{
					return IsLogOut;
				}

				public void setIsLogOut(int isLogOut)
				{
					IsLogOut = isLogOut;
				}

				/**
				 * ConfinementDate and StrConfinementDate, like the other date pairs, are two
				 * strings with no link between them in code.
				 */
				public String getConfinementDate()
				{
					return ConfinementDate;
				}

				public void setConfinementDate(String confinementDate)
				{
					ConfinementDate = confinementDate;
				}

				public String getStrConfinementDate()
				{
					return StrConfinementDate;
				}

				public void setStrConfinementDate(String strConfinementDate)
				{
					StrConfinementDate = strConfinementDate;
				}

				/**
				 * LastMenstrualPeriod and StrLastMenstrualPeriod follow the same pattern: each
				 * setter writes its own field only.
				 */
				public String getLastMenstrualPeriod()
				{
					return LastMenstrualPeriod;
				}

				public void setLastMenstrualPeriod(String lastMenstrualPeriod)
				{
					LastMenstrualPeriod = lastMenstrualPeriod;
				}

				public String getStrLastMenstrualPeriod()
				{
					return StrLastMenstrualPeriod;
				}

				public void setStrLastMenstrualPeriod(String strLastMenstrualPeriod)
				{
					StrLastMenstrualPeriod = strLastMenstrualPeriod;
				}

				/**
				 * Returns 0 when unset; a caller dividing by this value must check for 0 first.
				 */
				public int getMenstrualCycle()
				{
					return MenstrualCycle;
				}

				public void setMenstrualCycle(int menstrualCycle)
				{
					MenstrualCycle = menstrualCycle;
				}

				public String getRemark()
				{
					return Remark;
				}

				public void setRemark(String remark)
				{
					Remark = remark;
				}

				public int getIsDisable()
				{
					return IsDisable;
				}

				public void setIsDisable(int isDisable)
				{
					IsDisable = isDisable;
				}

				public String getStrCreateTime()
				{
					return StrCreateTime;
				}

				public void setStrCreateTime(String strCreateTime)
				{
					StrCreateTime = strCreateTime;
				}

				public String getCreateUserName()
				{
					return CreateUserName;
				}

				public void setCreateUserName(String createUserName)
				{
					CreateUserName = createUserName;
				}

				public String getStrModifyTime()
				{
					return StrModifyTime;
				}

				public void setStrModifyTime(String strModifyTime)
				{
					StrModifyTime = strModifyTime;
				}

				public String getModifyUserName()
				{
					return ModifyUserName;
				}

				public void setModifyUserName(String modifyUserName)
				{
					ModifyUserName = modifyUserName;
				}

				/**
				 * MemberYunWeek and MemberYunDay are stored as given; nothing here combines or
				 * normalizes them, and neither is computed from any date field.
				 */
				public int getMemberYunWeek()
				{
					return MemberYunWeek;
				}

				public void setMemberYunWeek(int memberYunWeek)
				{
					MemberYunWeek = memberYunWeek;
				}

				public int getMemberYunDay()
				{
					return MemberYunDay;
				}

				public void setMemberYunDay(int memberYunDay)
				{
					MemberYunDay = memberYunDay;
				}

				/**
				 * Age is a String, so it cannot be compared numerically without parsing, and it is
				 * not computed from BirthDate; Integer.parseInt on a non-numeric or null value
				 * throws NumberFormatException.
				 */
				public String getAge()
				{
					return Age;
				}

				public void setAge(String age)
				{
					Age = age;
				}

				/**
				 * Returns the stored DefaultDoctorBean reference, or null if none was set.
				 */
				public DefaultDoctorBean getDefaultDoctor()
				{
					return DefaultDoctor;
				}

				public void setDefaultDoctor(DefaultDoctorBean defaultDoctor)
				{
					DefaultDoctor = defaultDoctor;
				}

				/**
				 * Returns the stored list itself; removing an element through it removes it from
				 * the bean as well.
				 */
				public List<MemberIdentitysBean> getMemberIdentitys()
				{
					return MemberIdentitys;
				}

				/**
				 * Replaces the list reference; the old list is not cleared or copied.
				 */
				public void setMemberIdentitys(List<MemberIdentitysBean> memberIdentitys)
				{
					MemberIdentitys = memberIdentitys;
				}



				/**
				 * Returns a single object; there is no accessor for a collection of addresses in
				 * this class.
				 */
				public MemberDefaultAddressesBean getMemberDefaultAddresses()
				{
					return MemberDefaultAddresses;
				}

				public void setMemberDefaultAddresses(MemberDefaultAddressesBean memberDefaultAddresses)
				{
					MemberDefaultAddresses = memberDefaultAddresses;
				}

				/**
				 * Returns a PromoUserBean, whose nested types all carry the X suffix and are
				 * separate from those under DefaultDoctorBean.
				 */
				public PromoUserBean getPromoUser()
				{
					return PromoUser;
				}

				public void setPromoUser(PromoUserBean promoUser)
				{
					PromoUser = promoUser;
				}

				/**
				 * May return null independently of getCustodyOrder; the two links are filled
				 * separately.
				 */
				public CustodyProjectBean getCustodyProject()
				{
					return CustodyProject;
				}

				public void setCustodyProject(CustodyProjectBean custodyProject)
				{
					CustodyProject = custodyProject;
				}

				public CustodyOrderBean getCustodyOrder()
				{
					return CustodyOrder;
				}

				public void setCustodyOrder(CustodyOrderBean custodyOrder)
				{
					CustodyOrder = custodyOrder;
				}

				public String getId()
				{
					return Id;
				}

				public void setId(String id)
				{
					Id = id;
				}

				/**
				 * Second block of fields, backing accessors declared earlier in the class;
				 * placement makes no difference to how they behave.
				 */
				private int MemberYunWeek;
				private int MemberYunDay;
				private String Age;
				private String NickName;
				private String IdCardNo;
				private int IsReal;
				private int Sex;
				private String BirthDate;
				private String StrBirthDate;
				private String BirthExpectedDate;
				private String StrBirthExpectedDate;
				private String MedicalHis;
				private String LastLoginTime;
				private String StrLastLoginTime;
				private int TotalScore;
				private int FrozenScore;
				private String LogOutNote;
				private int IsLogOut;
				private String ConfinementDate;
				private String StrConfinementDate;
				private String LastMenstrualPeriod;
				private String StrLastMenstrualPeriod;
				/**
				 * IsDisable, StrCreateTime, CreateUserName, StrModifyTime, ModifyUserName and Id
				 * recur in almost every class of this file, but each class declares its own copies
				 * with no shared base class, so a change to one of them must be repeated in each
				 * class that needs it.
				 */
				private int IsDisable;
				private String StrCreateTime;
				private String CreateUserName;
				private String StrModifyTime;
				private String ModifyUserName;
				private String Id;

				/**
				 * Twin of PromoUserBean below, with the same member names but its own nested types
				 * UserDoctorExtBean, MenusBean, FunctionsBean and UserRolesBean. The twins' nested
				 * types are distinct classes, so an edit to one family does not carry over to the
				 * other.
				 */
				public static class DefaultDoctorBean implements Serializable
				{
					private String LoginNo;
					/**
					 * A plain String, serialized with the rest of the bean like every other field
					 * in this file.
					 */
					private String Pwd;
					private String Title;
					private String RealName;
					private String IdCardNo;
					private int Sex;
					private String Number;
					private String PhoneNo;
					private String TelNo;
					private String CompanyName;
					private String DepartName;
					private String Email;
					private String Introduction;
					private String YunXinAccid;
					private String YunXinToken;
					/**
					 * ProvinceCode, CityCode and AreaCode have matching CodeName strings further
					 * down; setting a code does not update its name, and the two can disagree.
					 */
					private String ProvinceCode;
					private String CityCode;
					private String AreaCode;
					private String Address;
					private String MyUserPromoCode;
					private String MyUserPromoCodeUrl;
					/**
					 * TotalCoin and FrozenCoin are independent ints; no code here keeps one within
					 * the other, and both read 0 on a fresh bean.
					 */
					private int TotalCoin;
					private int FrozenCoin;
					private int HonorValue;
					/**
					 * An int, not a boolean; this code does not say which values grant anything,
					 * so callers must agree on the codes.
					 */
					private int IsAdministrator;
					private String Remark;
					private int IsDisable;
					private String StrCreateTime;
					private String CreateUserName;
					private String StrModifyTime;
					private String ModifyUserName;
					private String ProvinceCodeName;
					private String CityCodeName;
					private String AreaCodeName;
					/**
					 * RoleIds is one String, while UserRoles holds a list of role records; the
					 * bean does not split the string or check it against the list, so the two can
					 * disagree.
					 */
					private String RoleIds;
					/**
					 * HeadPicRelativePathInput is a plain string; nothing here joins it with a
					 * base path.
					 */
					private String HeadPicRelativePathInput;
					private UserDoctorExtBean UserDoctorExt;
					private String Id;
					/**
					 * Menus, Functions and UserRoles are typed lists stored by reference; the
					 * compiler checks element types on add, but the list objects are shared with
					 * whoever set them.
					 */
					private List<MenusBean> Menus;
					private List<FunctionsBean> Functions;
					private List<UserRolesBean> UserRoles;
					/**
					 * A raw List with no element type, so the compiler does not check what goes in
					 * and each element read back is an Object that must be cast. Under Java
					 * serialization each element must itself be Serializable, or writing the bean
					 * throws NotSerializableException.
					 */
					private List Attachments;

					public String getLoginNo()
					{
						return LoginNo;
					}

					public void setLoginNo(String loginNo)
					{
						LoginNo = loginNo;
					}

					public String getPwd()
					{
						return Pwd;
					}

					public void setPwd(String pwd)
					{
						Pwd = pwd;
					}

					public String getTitle()
					{
						return Title;
					}

					public void setTitle(String title)
					{
						Title = title;
					}

					public String getRealName()
					{
						return RealName;
					}

					public void setRealName(String realName)
					{
						RealName = realName;
					}

					public String getIdCardNo()
					{
						return IdCardNo;
					}

					public void setIdCardNo(String idCardNo)
					{
						IdCardNo = idCardNo;
					}

					public int getSex()
					{
						return Sex;
					}

					public void setSex(int sex)
					{
						Sex = sex;
					}

					public String getNumber()
					{
						return Number;
					}

					public void setNumber(String number)
					{
						Number = number;
					}

					public String getPhoneNo()
					{
						return PhoneNo;
					}

					public void setPhoneNo(String phoneNo)
					{
						PhoneNo = phoneNo;
					}

					public String getTelNo()
					{
						return TelNo;
					}

					public void setTelNo(String telNo)
					{
						TelNo = telNo;
					}

					public String getCompanyName()
					{
						return CompanyName;
					}

					public void setCompanyName(String companyName)
					{
						CompanyName = companyName;
					}

					public String getDepartName()
					{
						return DepartName;
					}

					public void setDepartName(String departName)
					{
						DepartName = departName;
					}

					public String getEmail()
					{
						return Email;
					}

					public void setEmail(String email)
					{
						Email = email;
					}

					public String getIntroduction()
					{
						return Introduction;
					}

					public void setIntroduction(String introduction)
					{
						Introduction = introduction;
					}

					public String getYunXinAccid()
					{
						return YunXinAccid;
					}

					public void setYunXinAccid(String yunXinAccid)
					{
						YunXinAccid = yunXinAccid;
					}

					public String getYunXinToken()
					{
						return YunXinToken;
					}

					public void setYunXinToken(String yunXinToken)
					{
						YunXinToken = yunXinToken;
					}

					public String getProvinceCode()
					{
						return ProvinceCode;
					}

					public void setProvinceCode(String provinceCode)
					{
						ProvinceCode = provinceCode;
					}

					public String getCityCode()
					{
						return CityCode;
					}

					public void setCityCode(String cityCode)
					{
						CityCode = cityCode;
					}

					public String getAreaCode()
					{
						return AreaCode;
					}

					public void setAreaCode(String areaCode)
					{
						AreaCode = areaCode;
					}

					public String getAddress()
					{
						return Address;
					}

					public void setAddress(String address)
					{
						Address = address;
					}

					public String getMyUserPromoCode()
					{
						return MyUserPromoCode;
					}

					public void setMyUserPromoCode(String myUserPromoCode)
					{
						MyUserPromoCode = myUserPromoCode;
					}

					public String getMyUserPromoCodeUrl()
					{
						return MyUserPromoCodeUrl;
					}

					public void setMyUserPromoCodeUrl(String myUserPromoCodeUrl)
					{
						MyUserPromoCodeUrl = myUserPromoCodeUrl;
					}

					public int getTotalCoin()
					{
						return TotalCoin;
					}

					public void setTotalCoin(int totalCoin)
					{
						TotalCoin = totalCoin;
					}

					public int getFrozenCoin()
					{
						return FrozenCoin;
					}

					public void setFrozenCoin(int frozenCoin)
					{
						FrozenCoin = frozenCoin;
					}

					public int getHonorValue()
					{
						return HonorValue;
					}

					public void setHonorValue(int honorValue)
					{
						HonorValue = honorValue;
					}

					public int getIsAdministrator()
					{
						return IsAdministrator;
					}

					public void setIsAdministrator(int isAdministrator)
					{
						IsAdministrator = isAdministrator;
					}

					public String getRemark()
					{
						return Remark;
					}

					public void setRemark(String remark)
					{
						Remark = remark;
					}

					public int getIsDisable()
					{
						return IsDisable;
					}

					public void setIsDisable(int isDisable)
					{
						IsDisable = isDisable;
					}

					public String getStrCreateTime()
					{
						return StrCreateTime;
					}

					public void setStrCreateTime(String strCreateTime)
					{
						StrCreateTime = strCreateTime;
					}

					public String getCreateUserName()
					{
						return CreateUserName;
					}

					public void setCreateUserName(String createUserName)
					{
						CreateUserName = createUserName;
					}

					public String getStrModifyTime()
					{
						return StrModifyTime;
					}

					public void setStrModifyTime(String strModifyTime)
					{
						StrModifyTime = strModifyTime;
					}

					public String getModifyUserName()
					{
						return ModifyUserName;
					}

					public void setModifyUserName(String modifyUserName)
					{
						ModifyUserName = modifyUserName;
					}

					public String getProvinceCodeName()
					{
						return ProvinceCodeName;
					}

					public void setProvinceCodeName(String provinceCodeName)
					{
						ProvinceCodeName = provinceCodeName;
					}

					public String getCityCodeName()
					{
						return CityCodeName;
					}

					public void setCityCodeName(String cityCodeName)
					{
						CityCodeName = cityCodeName;
					}

					public String getAreaCodeName()
					{
						return AreaCodeName;
					}

					public void setAreaCodeName(String areaCodeName)
					{
						AreaCodeName = areaCodeName;
					}

					public String getRoleIds()
					{
						return RoleIds;
					}

					public void setRoleIds(String roleIds)
					{
						RoleIds = roleIds;
					}

					public String getHeadPicRelativePathInput()
					{
						return HeadPicRelativePathInput;
					}

					public void setHeadPicRelativePathInput(String headPicRelativePathInput)
					{
						HeadPicRelativePathInput = headPicRelativePathInput;
					}

					/**
					 * Returns the stored UserDoctorExtBean or null; its fields are separate from
					 * this doctor record's own fields.
					 */
					public UserDoctorExtBean getUserDoctorExt()
					{
						return UserDoctorExt;
					}

					public void setUserDoctorExt(UserDoctorExtBean userDoctorExt)
					{
						UserDoctorExt = userDoctorExt;
					}

					public String getId()
					{
						return Id;
					}

					public void setId(String id)
					{
						Id = id;
					}

					public List<MenusBean> getMenus()
					{
						return Menus;
					}

					public void setMenus(List<MenusBean> menus)
					{
						Menus = menus;
					}

					public List<FunctionsBean> getFunctions()
					{
						return Functions;
					}

					public void setFunctions(List<FunctionsBean> functions)
					{
						Functions = functions;
					}

					public List<UserRolesBean> getUserRoles()
					{
						return UserRoles;
					}

					public void setUserRoles(List<UserRolesBean> userRoles)
					{
						UserRoles = userRoles;
					}

					/**
					 * Returns the raw list; assigning it to a typed List compiles only with an
					 * unchecked warning, and a wrong assumption about an element's type surfaces
					 * later as ClassCastException.
					 */
					public List getAttachments()
					{
						return Attachments;
					}

					/**
					 * Stores whatever List is given, with any element types; no check is made on
					 * its contents.
					 */
					public void setAttachments(List attachments)
					{
						Attachments = attachments;
					}

					/**
					 * Holds three strings each for start and end (StartTime, StrStartTime,
					 * StartTimeInput and the End counterparts) and seven numbered int flags; none
					 * of these is derived from another, so an update must set every form the
					 * reader will use.
					 */
					public static class UserDoctorExtBean implements Serializable
					{
						private String UserId;
						/**
						 * StartTime and StrStartTime are both Strings and independent; setting one
						 * does not refresh the other.
						 */
						private String StartTime;
						private String StrStartTime;
						private String EndTime;
						private String StrEndTime;
						/**
						 * Seven separate fields rather than an array, so code that needs the value
						 * for a computed index must map that index to one of seven getters itself,
						 * for example with a switch from 1 to 7; all start at 0.
						 */
						private int Week1IsDuty;
						private int Week2IsDuty;
						private int Week3IsDuty;
						private int Week4IsDuty;
						private int Week5IsDuty;
						private int Week6IsDuty;
						private int Week7IsDuty;
						private String Remark;
						private int IsDisable;
						private String StrCreateTime;
						private String CreateUserName;
						private String StrModifyTime;
						private String ModifyUserName;
						/**
						 * EndTimeInput and StartTimeInput are two more strings, unrelated in code
						 * to EndTime, StrEndTime, StartTime and StrStartTime.
						 */
						private String EndTimeInput;
						private String StartTimeInput;
						private String Id;

						public String getUserId()
						{
							return UserId;
						}

						public void setUserId(String userId)
						{
							UserId = userId;
						}

						public String getStartTime()
						{
							return StartTime;
						}

						public void setStartTime(String startTime)
						{
							StartTime = startTime;
						}

						public String getStrStartTime()
						{
							return StrStartTime;
						}

						public void setStrStartTime(String strStartTime)
						{
							StrStartTime = strStartTime;
						}

						public String getEndTime()
						{
							return EndTime;
						}

						public void setEndTime(String endTime)
						{
							EndTime = endTime;
						}

						public String getStrEndTime()
						{
							return StrEndTime;
						}

						public void setStrEndTime(String strEndTime)
						{
							StrEndTime = strEndTime;
						}

						/**
						 * Returns 0 when unset, which cannot be told apart from an explicit 0.
						 */
						public int getWeek1IsDuty()
						{
							return Week1IsDuty;
						}

						public void setWeek1IsDuty(int week1IsDuty)
						{
							Week1IsDuty = week1IsDuty;
						}

						public int getWeek2IsDuty()
						{
							return Week2IsDuty;
						}

						public void setWeek2IsDuty(int week2IsDuty)
						{
							Week2IsDuty = week2IsDuty;
						}

						public int getWeek3IsDuty()
						{
							return Week3IsDuty;
						}

						public void setWeek3IsDuty(int week3IsDuty)
						{
							Week3IsDuty = week3IsDuty;
						}

						public int getWeek4IsDuty()
						{
							return Week4IsDuty;
						}

						public void setWeek4IsDuty(int week4IsDuty)
						{
							Week4IsDuty = week4IsDuty;
						}

						public int getWeek5IsDuty()
						{
							return Week5IsDuty;
						}

						public void setWeek5IsDuty(int week5IsDuty)
						{
							Week5IsDuty = week5IsDuty;
						}

						public int getWeek6IsDuty()
						{
							return Week6IsDuty;
						}

						public void setWeek6IsDuty(int week6IsDuty)
						{
							Week6IsDuty = week6IsDuty;
						}

						public int getWeek7IsDuty()
						{
							return Week7IsDuty;
						}

						public void setWeek7IsDuty(int week7IsDuty)
						{
							Week7IsDuty = week7IsDuty;
						}

						public String getRemark()
						{
							return Remark;
						}

						public void setRemark(String remark)
						{
							Remark = remark;
						}

						public int getIsDisable()
						{
							return IsDisable;
						}

						public void setIsDisable(int isDisable)
						{
							IsDisable = isDisable;
						}

						public String getStrCreateTime()
						{
							return StrCreateTime;
						}

						public void setStrCreateTime(String strCreateTime)
						{
							StrCreateTime = strCreateTime;
						}

						public String getCreateUserName()
						{
							return CreateUserName;
						}

						public void setCreateUserName(String createUserName)
						{
							CreateUserName = createUserName;
						}

						public String getStrModifyTime()
						{
							return StrModifyTime;
						}

						public void setStrModifyTime(String strModifyTime)
						{
							StrModifyTime = strModifyTime;
						}

						public String getModifyUserName()
						{
							return ModifyUserName;
						}

						public void setModifyUserName(String modifyUserName)
						{
							ModifyUserName = modifyUserName;
						}

						public String getEndTimeInput()
						{
							return EndTimeInput;
						}

						public void setEndTimeInput(String endTimeInput)
						{
							EndTimeInput = endTimeInput;
						}

						public String getStartTimeInput()
						{
							return StartTimeInput;
						}

						public void setStartTimeInput(String startTimeInput)
						{
							StartTimeInput = startTimeInput;
						}

						public String getId()
						{
							return Id;
						}

						public void setId(String id)
						{
							Id = id;
						}
					}

					/**
					 * Menu record with ParentId and Level fields and a raw Children list. The bean
					 * does not build or check a tree, so Level, ParentId and Children agree only
					 * if whoever fills them makes them agree, and a cycle among them is not
					 * detected here.
					 */
					public static class MenusBean implements Serializable
					{
						private String Name;
						private String URL;
						private String Icon;
						private String Code;
						/**
						 * Sort is an int default 0; the Children list is not ordered by it.
						 */
						private int Sort;
						private String Remark;
						private int IsDisable;
						private String StrCreateTime;
						private String CreateUserName;
						private String StrModifyTime;
						private String ModifyUserName;
						private String Id;
						/**
						 * ParentId is a string; there is no parent object link, so walking upward
						 * needs a lookup by id.
						 */
						private String ParentId;
						/**
						 * An int stored as given; it is not computed from the depth of Children or
						 * from ParentId.
						 */
						private int Level;
						/**
						 * A raw List: its element type is not fixed by the code, so a reader must
						 * cast each element, and nothing ensures the elements are MenusBean.
						 */
						private List Children;

						public String getName()
						{
							return Name;
						}

						public void setName(String name)
						{
							Name = name;
						}

						/**
						 * The property name stays URL under JavaBeans decapitalization, as for the
						 * article URL.
						 */
						public String getURL()
						{
							return URL;
						}

						/**
						 * this. is required because the parameter has the same name as the field;
						 * without it the field would stay null.
						 */
						public void setURL(String URL)
						{
							this.URL = URL;
						}

						public String getIcon()
						{
							return Icon;
						}

						public void setIcon(String icon)
						{
							Icon = icon;
						}

						public String getCode()
						{
							return Code;
						}

						public void setCode(String code)
						{
							Code = code;
						}

						public int getSort()
						{
							return Sort;
						}

						public void setSort(int sort)
						{
							Sort = sort;
						}

						public String getRemark()
						{
							return Remark;
						}

						public void setRemark(String remark)
						{
							Remark = remark;
						}

						public int getIsDisable()
						{
							return IsDisable;
						}

						public void setIsDisable(int isDisable)
						{
							IsDisable = isDisable;
						}

						public String getStrCreateTime()
						{
							return StrCreateTime;
						}

						public void setStrCreateTime(String strCreateTime)
						{
							StrCreateTime = strCreateTime;
						}

						public String getCreateUserName()
						{
							return CreateUserName;
						}

						public void setCreateUserName(String createUserName)
						{
							CreateUserName = createUserName;
						}

						public String getStrModifyTime()
						{
							return StrModifyTime;
						}

						public void setStrModifyTime(String strModifyTime)
						{
							StrModifyTime = strModifyTime;
						}

						public String getModifyUserName()
						{
							return ModifyUserName;
						}

						public void setModifyUserName(String modifyUserName)
						{
							ModifyUserName = modifyUserName;
						}

						public String getId()
						{
							return Id;
						}

						public void setId(String id)
						{
							Id = id;
						}

						public String getParentId()
						{
							return ParentId;
						}

						public void setParentId(String parentId)
						{
							ParentId = parentId;
						}

						public int getLevel()
						{
							return Level;
						}

						public void setLevel(int level)
						{
							Level = level;
						}

						/**
						 * Returns the raw list or null; iterating it needs a null check and a cast
						 * per element.
						 */
						public List getChildren()
						{
							return Children;
						}

						public void setChildren(List children)
						{
							Children = children;
						}
					}

					/**
					 * Function record that links to a menu only by the MenuId string; there is no
					 * object reference back to a MenusBean.
					 */
					public static class FunctionsBean implements Serializable
					{
						/**
						 * A string id; nothing checks that a menu with this id exists in the Menus
						 * list.
						 */
						private String MenuId;
						private String Name;
						private String Code;
						/**
						 * ApiName is a plain string kept apart from Code and Name.
						 */
						private String ApiName;
						private int Sort;
						private String Remark;
						private int IsDisable;
						private String StrCreateTime;
						private String CreateUserName;
						private String StrModifyTime;
						private String ModifyUserName;
						private String Id;

						public String getMenuId()
						{
							return MenuId;
						}

						public void setMenuId(String menuId)
						{
							MenuId = menuId;
						}

						public String getName()
						{
							return Name;
						}

						public void setName(String name)
						{
							Name = name;
						}

						public String getCode()
						{
							return Code;
						}

						public void setCode(String code)
						{
							Code = code;
						}

						public String getApiName()
						{
							return ApiName;
						}

						public void setApiName(String apiName)
						{
							ApiName = apiName;
						}

						public int getSort()
						{
							return Sort;
						}

						public void setSort(int sort)
						{
							Sort = sort;
						}

						public String getRemark()
						{
							return Remark;
						}

						public void setRemark(String remark)
						{
							Remark = remark;
						}

						public int getIsDisable()
						{
							return IsDisable;
						}

						public void setIsDisable(int isDisable)
						{
							IsDisable = isDisable;
						}

						public String getStrCreateTime()
						{
							return StrCreateTime;
						}

						public void setStrCreateTime(String strCreateTime)
						{
							StrCreateTime = strCreateTime;
						}

						public String getCreateUserName()
						{
							return CreateUserName;
						}

						public void setCreateUserName(String createUserName)
						{
							CreateUserName = createUserName;
						}

						public String getStrModifyTime()
						{
							return StrModifyTime;
						}

						public void setStrModifyTime(String strModifyTime)
						{
							StrModifyTime = strModifyTime;
						}

						public String getModifyUserName()
						{
							return ModifyUserName;
						}

						public void setModifyUserName(String modifyUserName)
						{
							ModifyUserName = modifyUserName;
						}

						public String getId()
						{
							return Id;
						}

						public void setId(String id)
						{
							Id = id;
						}
					}

					/**
					 * Join record holding UserId and RoleId strings plus the Role object. The
					 * strings and the object are set independently, so RoleId need not equal
					 * getRole().getId().
					 */
					public static class UserRolesBean implements Serializable
					{
						private String UserId;
						private String RoleId;
						private String Remark;
						private int IsDisable;
						private String StrCreateTime;
						private String CreateUserName;
						private String StrModifyTime;
						private String ModifyUserName;
						private String Id;
						/**
						 * Null until set; the RoleId string may be present while this is null.
						 */
						private RoleBean Role;

						public String getUserId()
						{
							return UserId;
						}

						public void setUserId(String userId)
						{
							UserId = userId;
						}

						public String getRoleId()
						{
							return RoleId;
						}

						public void setRoleId(String roleId)
						{
							RoleId = roleId;
						}

						public String getRemark()
						{
							return Remark;
						}

						public void setRemark(String remark)
						{
							Remark = remark;
						}

						public int getIsDisable()
						{
							return IsDisable;
						}

						public void setIsDisable(int isDisable)
						{
							IsDisable = isDisable;
						}

						public String getStrCreateTime()
						{
							return StrCreateTime;
						}

						public void setStrCreateTime(String strCreateTime)
						{
							StrCreateTime = strCreateTime;
						}

						public String getCreateUserName()
						{
							return CreateUserName;
						}

						public void setCreateUserName(String createUserName)
						{
							CreateUserName = createUserName;
						}

						public String getStrModifyTime()
						{
							return StrModifyTime;
						}

						public void setStrModifyTime(String strModifyTime)
						{
							StrModifyTime = strModifyTime;
						}

						public String getModifyUserName()
						{
							return ModifyUserName;
						}

						public void setModifyUserName(String modifyUserName)
						{
							ModifyUserName = modifyUserName;
						}

						public String getId()
						{
							return Id;
						}

						public void setId(String id)
						{
							Id = id;
						}

						/**
						 * Returns the stored RoleBean reference, shared with whoever set it.
						 */
						public RoleBean getRole()
						{
							return Role;
						}

						public void setRole(RoleBean role)
						{
							Role = role;
						}

						/**
						 * Role record nested inside UserRolesBean; it carries RoleMenus and
						 * RoleFunctions lists of id pairs rather than menu or function objects.
						 */
						public static class RoleBean implements Serializable
						{
							private String Name;
							private String Code;
							/**
							 * The name starts with two capitals, so JavaBeans decapitalization
							 * keeps the property name as TDesc, and the setter uses this.TDesc to
							 * tell the field from its same-named parameter.
							 */
							private String TDesc;
							private int IsBase;
							private String Remark;
							private int IsDisable;
							private String StrCreateTime;
							private String CreateUserName;
							private String StrModifyTime;
							private String ModifyUserName;
							private String Id;
							/**
							 * RoleMenus and RoleFunctions are typed lists stored by reference;
							 * null is accepted and returned unchanged.
							 */
							private List<RoleMenusBean> RoleMenus;
							private List<RoleFunctionsBean> RoleFunctions;

							public String getName()
							{
								return Name;
							}

							public void setName(String name)
							{
								Name = name;
							}

							public String getCode()
							{
								return Code;
							}

							public void setCode(String code)
							{
								Code = code;
							}

							public String getTDesc()
							{
								return TDesc;
							}

							/**
							 * Without the this. qualifier, TDesc = TDesc would assign the
							 * parameter to itself and leave the field null.
							 */
							public void setTDesc(String TDesc)
							{
								this.TDesc = TDesc;
							}

							public int getIsBase()
							{
								return IsBase;
							}

							public void setIsBase(int isBase)
							{
								IsBase = isBase;
							}

							public String getRemark()
							{
								return Remark;
							}

							public void setRemark(String remark)
							{
								Remark = remark;
							}

							public int getIsDisable()
							{
								return IsDisable;
							}

							public void setIsDisable(int isDisable)
							{
								IsDisable = isDisable;
							}

							public String getStrCreateTime()
							{
								return StrCreateTime;
							}

							public void setStrCreateTime(String strCreateTime)
							{
								StrCreateTime = strCreateTime;
							}

							public String getCreateUserName()
							{
								return CreateUserName;
							}

							public void setCreateUserName(String createUserName)
							{
								CreateUserName = createUserName;
							}

							public String getStrModifyTime()
							{
								return StrModifyTime;
							}

							public void setStrModifyTime(String strModifyTime)
							{
								StrModifyTime = strModifyTime;
							}

							public String getModifyUserName()
							{
								return ModifyUserName;
							}

							public void setModifyUserName(String modifyUserName)
							{
								ModifyUserName = modifyUserName;
							}

							public String getId()
							{
								return Id;
							}

							public void setId(String id)
							{
								Id = id;
							}

							/**
							 * Returns the stored list itself, so additions through it change the
							 * role for every holder.
							 */
							public List<RoleMenusBean> getRoleMenus()
							{
								return RoleMenus;
							}

							public void setRoleMenus(List<RoleMenusBean> roleMenus)
							{
								RoleMenus = roleMenus;
							}

							public List<RoleFunctionsBean> getRoleFunctions()
							{
								return RoleFunctions;
							}

							public void setRoleFunctions(List<RoleFunctionsBean> roleFunctions)
							{
								RoleFunctions = roleFunctions;
							}

							/**
							 * An id pair, RoleId and MenuId, plus the common record fields; it has
							 * no object links, so resolving the menu needs a lookup by MenuId.
							 */
							public static class RoleMenusBean implements Serializable
							{
								private String RoleId;
								private String MenuId;
								private String Remark;
								private int IsDisable;
								private String StrCreateTime;
								private String CreateUserName;
								private String StrModifyTime;
								private String ModifyUserName;
								private String Id;

								public String getRoleId()
								{
									return RoleId;
								}

								public void setRoleId(String roleId)
								{
									RoleId = roleId;
								}

								public String getMenuId()
								{
									return MenuId;
								}

								public void setMenuId(String menuId)
								{
									MenuId = menuId;
								}

								public String getRemark()
								{
									return Remark;
								}

								public void setRemark(String remark)
								{
									Remark = remark;
								}

								public int getIsDisable()
								{
									return IsDisable;
								}

								public void setIsDisable(int isDisable)
								{
									IsDisable = isDisable;
								}

								public String getStrCreateTime()
								{
									return StrCreateTime;
								}

								public void setStrCreateTime(String strCreateTime)
								{
									StrCreateTime = strCreateTime;
								}

								public String getCreateUserName()
								{
									return CreateUserName;
								}

								public void setCreateUserName(String createUserName)
								{
									CreateUserName = createUserName;
								}

								public String getStrModifyTime()
								{
									return StrModifyTime;
								}

								public void setStrModifyTime(String strModifyTime)
								{
									StrModifyTime = strModifyTime;
								}

								public String getModifyUserName()
								{
									return ModifyUserName;
								}

								public void setModifyUserName(String modifyUserName)
								{
									ModifyUserName = modifyUserName;
								}

								public String getId()
								{
									return Id;
								}

								public void setId(String id)
								{
									Id = id;
								}
							}

							/**
							 * An id pair, FunctionId and RoleId, plus the common record fields;
							 * like RoleMenusBean it holds no objects.
							 */
							public static class RoleFunctionsBean implements Serializable
							{
								private String FunctionId;
								private String RoleId;
								private String Remark;
								private int IsDisable;
								private String StrCreateTime;
								private String CreateUserName;
								private String StrModifyTime;
								private String ModifyUserName;
								private String Id;

								public String getFunctionId()
								{
									return FunctionId;
								}

								public void setFunctionId(String functionId)
								{
									FunctionId = functionId;
								}

								public String getRoleId()
								{
									return RoleId;
								}

								public void setRoleId(String roleId)
								{
									RoleId = roleId;
								}

								public String getRemark()
								{
									return Remark;
								}

								public void setRemark(String remark)
								{
									Remark = remark;
								}

								public int getIsDisable()
								{
									return IsDisable;
								}

								public void setIsDisable(int isDisable)
								{
									IsDisable = isDisable;
								}

								public String getStrCreateTime()
								{
									return StrCreateTime;
								}

								public void setStrCreateTime(String strCreateTime)
								{
									StrCreateTime = strCreateTime;
								}

								public String getCreateUserName()
								{
									return CreateUserName;
								}

								public void setCreateUserName(String createUserName)
								{
									CreateUserName = createUserName;
								}

								public String getStrModifyTime()
								{
									return StrModifyTime;
								}

								public void setStrModifyTime(String strModifyTime)
								{
									StrModifyTime = strModifyTime;
								}

								public String getModifyUserName()
								{
									return ModifyUserName;
								}

								public void setModifyUserName(String modifyUserName)
								{
									ModifyUserName = modifyUserName;
								}

								public String getId()
								{
									return Id;
								}

								public void setId(String id)
								{
									Id = id;
								}
							}
						}
					}
				}

				/**
				 * A single address record. Province, city and area codes and their CodeName
				 * strings are separate fields, so changing a code does not update its name.
				 */
				public static class MemberDefaultAddressesBean implements Serializable
				{
					private String MemberId;
					private String Name;
					private String PhoneNo;
					private String TelNo;
					/**
					 * Codes are strings, so a code with leading zeros keeps them; no lookup or
					 * validation is done here.
					 */
					private String ProvinceCode;
					private String CityCode;
					private String AreaCode;
					private String Address;
					private String PostCode;
					private String Note;
					/**
					 * IsDefault and IsBase are int flags default 0; with only one address per
					 * MemberBean, nothing here compares IsDefault across addresses.
					 */
					private int IsDefault;
					private int IsBase;
					private String Remark;
					private int IsDisable;
					private String StrCreateTime;
					private String CreateUserName;
					private String StrModifyTime;
					private String ModifyUserName;
					private String ProvinceCodeName;
					private String CityCodeName;
					private String AreaCodeName;
					/**
					 * An int with no unit fixed by this code; nothing here adds it to any other
					 * amount.
					 */
					private int ExpressFee;
					private String Id;

					public String getMemberId()
					{
						return MemberId;
					}

					public void setMemberId(String memberId)
					{
						MemberId = memberId;
					}

					public String getName()
					{
						return Name;
					}

					public void setName(String name)
					{
						Name = name;
					}

					public String getPhoneNo()
					{
						return PhoneNo;
					}

					public void setPhoneNo(String phoneNo)
					{
						PhoneNo = phoneNo;
					}

					public String getTelNo()
					{
						return TelNo;
					}

					public void setTelNo(String telNo)
					{
						TelNo = telNo;
					}

					public String getProvinceCode()
					{
						return ProvinceCode;
					}

					public void setProvinceCode(String provinceCode)
					{
						ProvinceCode = provinceCode;
					}

					public String getCityCode()
					{
						return CityCode;
					}

					public void setCityCode(String cityCode)
					{
						CityCode = cityCode;
					}

					public String getAreaCode()
					{
						return AreaCode;
					}

					public void setAreaCode(String areaCode)
					{
						AreaCode = areaCode;
					}

					public String getAddress()
					{
						return Address;
					}

					public void setAddress(String address)
					{
						Address = address;
					}

					public String getPostCode()
					{
						return PostCode;
					}

					public void setPostCode(String postCode)
					{
						PostCode = postCode;
					}

					public String getNote()
					{
						return Note;
					}

					public void setNote(String note)
					{
						Note = note;
					}

					public int getIsDefault()
					{
						return IsDefault;
					}

					public void setIsDefault(int isDefault)
					{
						IsDefault = isDefault;
					}

					public int getIsBase()
					{
						return IsBase;
					}

					public void setIsBase(int isBase)
					{
						IsBase = isBase;
					}

					public String getRemark()
					{
						return Remark;
					}

					public void setRemark(String remark)
					{
						Remark = remark;
					}

					public int getIsDisable()
					{
						return IsDisable;
					}

					public void setIsDisable(int isDisable)
					{
						IsDisable = isDisable;
					}

					public String getStrCreateTime()
					{
						return StrCreateTime;
					}

					public void setStrCreateTime(String strCreateTime)
					{
						StrCreateTime = strCreateTime;
					}

					public String getCreateUserName()
					{
						return CreateUserName;
					}

					public void setCreateUserName(String createUserName)
					{
						CreateUserName = createUserName;
					}

					public String getStrModifyTime()
					{
						return StrModifyTime;
					}

					public void setStrModifyTime(String strModifyTime)
					{
						StrModifyTime = strModifyTime;
					}

					public String getModifyUserName()
					{
						return ModifyUserName;
					}

					public void setModifyUserName(String modifyUserName)
					{
						ModifyUserName = modifyUserName;
					}

					public String getProvinceCodeName()
					{
						return ProvinceCodeName;
					}

					public void setProvinceCodeName(String provinceCodeName)
					{
						ProvinceCodeName = provinceCodeName;
					}

					public String getCityCodeName()
					{
						return CityCodeName;
					}

					public void setCityCodeName(String cityCodeName)
					{
						CityCodeName = cityCodeName;
					}

					public String getAreaCodeName()
					{
						return AreaCodeName;
					}

					public void setAreaCodeName(String areaCodeName)
					{
						AreaCodeName = areaCodeName;
					}

					/**
					 * Returns 0 when unset, the same as an explicit fee of 0.
					 */
					public int getExpressFee()
					{
						return ExpressFee;
					}

					public void setExpressFee(int expressFee)
					{
						ExpressFee = expressFee;
					}

					public String getId()
					{
						return Id;
					}

					public void setId(String id)
					{
						Id = id;
					}
				}

				/**
				 * Twin of DefaultDoctorBean with identical member names but nested classes
				 * suffixed X; an object of one type cannot be passed where the other is expected.
				 */
				public static class PromoUserBean implements Serializable
				{
					private String LoginNo;
					private String Pwd;
					private String Title;
					private String RealName;
					private String IdCardNo;
					private int Sex;
					private String Number;
					private String PhoneNo;
					private String TelNo;
					private String CompanyName;
					private String DepartName;
					private String Email;
					private String Introduction;
					private String YunXinAccid;
					private String YunXinToken;
					private String ProvinceCode;
					private String CityCode;
					private String AreaCode;
					private String Address;
					private String MyUserPromoCode;
					private String MyUserPromoCodeUrl;
					private int TotalCoin;
					private int FrozenCoin;
					private int HonorValue;
					private int IsAdministrator;
					private String Remark;
					private int IsDisable;
					private String StrCreateTime;
					private String CreateUserName;
					private String StrModifyTime;
					private String ModifyUserName;
					private String ProvinceCodeName;
					private String CityCodeName;
					private String AreaCodeName;
					private String RoleIds;
					private String HeadPicRelativePathInput;
					/**
					 * Typed as UserDoctorExtBeanX, so a UserDoctorExtBean taken from a
					 * DefaultDoctorBean cannot be set here without copying its fields into a new
					 * object.
					 */
					private UserDoctorExtBeanX UserDoctorExt;
					private String Id;
					private List<MenusBeanX> Menus;
					private List<FunctionsBeanX> Functions;
					private List<UserRolesBeanX> UserRoles;
					/**
					 * Raw List, as in DefaultDoctorBean; elements are unchecked Objects and must
					 * each be Serializable for Java serialization to succeed.
					 */
					private List Attachments;

					public String getLoginNo()
					{
						return LoginNo;
					}

					public void setLoginNo(String loginNo)
					{
						LoginNo = loginNo;
					}

					public String getPwd()
					{
						return Pwd;
					}

					public void setPwd(String pwd)
					{
						Pwd = pwd;
					}

					public String getTitle()
					{
						return Title;
					}

					public void setTitle(String title)
					{
						Title = title;
					}

					public String getRealName()
					{
						return RealName;
					}

					public void setRealName(String realName)
					{
						RealName = realName;
					}

					public String getIdCardNo()
					{
						return IdCardNo;
					}

					public void setIdCardNo(String idCardNo)
					{
						IdCardNo = idCardNo;
					}

					public int getSex()
					{
						return Sex;
					}

					public void setSex(int sex)
					{
						Sex = sex;
					}

					public String getNumber()
					{
						return Number;
					}

					public void setNumber(String number)
					{
						Number = number;
					}

					public String getPhoneNo()
					{
						return PhoneNo;
					}

					public void setPhoneNo(String phoneNo)
					{
						PhoneNo = phoneNo;
					}

					public String getTelNo()
					{
						return TelNo;
					}

					public void setTelNo(String telNo)
					{
						TelNo = telNo;
					}

					public String getCompanyName()
					{
						return CompanyName;
					}

					public void setCompanyName(String companyName)
					{
						CompanyName = companyName;
					}

					public String getDepartName()
					{
						return DepartName;
					}

					public void setDepartName(String departName)
					{
						DepartName = departName;
					}

					public String getEmail()
					{
						return Email;
					}

					public void setEmail(String email)
					{
						Email = email;
					}

					public String getIntroduction()
					{
						return Introduction;
					}

					public void setIntroduction(String introduction)
					{
						Introduction = introduction;
					}

					public String getYunXinAccid()
					{
						return YunXinAccid;
					}

					public void setYunXinAccid(String yunXinAccid)
					{
						YunXinAccid = yunXinAccid;
					}

					public String getYunXinToken()
					{
						return YunXinToken;
					}

					public void setYunXinToken(String yunXinToken)
					{
						YunXinToken = yunXinToken;
					}

					public String getProvinceCode()
					{
						return ProvinceCode;
					}

					public void setProvinceCode(String provinceCode)
					{
						ProvinceCode = provinceCode;
					}

					public String getCityCode()
					{
						return CityCode;
					}

					public void setCityCode(String cityCode)
					{
						CityCode = cityCode;
					}

					public String getAreaCode()
					{
						return AreaCode;
					}

					public void setAreaCode(String areaCode)
					{
						AreaCode = areaCode;
					}

					public String getAddress()
					{
						return Address;
					}

					public void setAddress(String address)
					{
						Address = address;
					}

					public String getMyUserPromoCode()
					{
						return MyUserPromoCode;
					}

					public void setMyUserPromoCode(String myUserPromoCode)
					{
						MyUserPromoCode = myUserPromoCode;
					}

					public String getMyUserPromoCodeUrl()
					{
						return MyUserPromoCodeUrl;
					}

					public void setMyUserPromoCodeUrl(String myUserPromoCodeUrl)
					{
						MyUserPromoCodeUrl = myUserPromoCodeUrl;
					}

					public int getTotalCoin()
					{
						return TotalCoin;
					}

					public void setTotalCoin(int totalCoin)
					{
						TotalCoin = totalCoin;
					}

					public int getFrozenCoin()
					{
						return FrozenCoin;
					}

					public void setFrozenCoin(int frozenCoin)
					{
						FrozenCoin = frozenCoin;
					}

					public int getHonorValue()
					{
						return HonorValue;
					}

					public void setHonorValue(int honorValue)
					{
						HonorValue = honorValue;
					}

					public int getIsAdministrator()
					{
						return IsAdministrator;
					}

					public void setIsAdministrator(int isAdministrator)
					{
						IsAdministrator = isAdministrator;
					}

					public String getRemark()
					{
						return Remark;
					}

					public void setRemark(String remark)
					{
						Remark = remark;
					}

					public int getIsDisable()
					{
						return IsDisable;
					}

					public void setIsDisable(int isDisable)
					{
						IsDisable = isDisable;
					}

					public String getStrCreateTime()
					{
						return StrCreateTime;
					}

					public void setStrCreateTime(String strCreateTime)
					{
						StrCreateTime = strCreateTime;
					}

					public String getCreateUserName()
					{
						return CreateUserName;
					}

					public void setCreateUserName(String createUserName)
					{
						CreateUserName = createUserName;
					}

					public String getStrModifyTime()
					{
						return StrModifyTime;
					}

					public void setStrModifyTime(String strModifyTime)
					{
						StrModifyTime = strModifyTime;
					}

					public String getModifyUserName()
					{
						return ModifyUserName;
					}

					public void setModifyUserName(String modifyUserName)
					{
						ModifyUserName = modifyUserName;
					}

					public String getProvinceCodeName()
					{
						return ProvinceCodeName;
					}

					public void setProvinceCodeName(String provinceCodeName)
					{
						ProvinceCodeName = provinceCodeName;
					}

					public String getCityCodeName()
					{
						return CityCodeName;
					}

					public void setCityCodeName(String cityCodeName)
					{
						CityCodeName = cityCodeName;
					}

					public String getAreaCodeName()
					{
						return AreaCodeName;
					}

					public void setAreaCodeName(String areaCodeName)
					{
						AreaCodeName = areaCodeName;
					}

					public String getRoleIds()
					{
						return RoleIds;
					}

					public void setRoleIds(String roleIds)
					{
						RoleIds = roleIds;
					}

					public String getHeadPicRelativePathInput()
					{
						return HeadPicRelativePathInput;
					}

					public void setHeadPicRelativePathInput(String headPicRelativePathInput)
					{
						HeadPicRelativePathInput = headPicRelativePathInput;
					}

					/**
					 * Returns the stored UserDoctorExtBeanX or null.
					 */
					public UserDoctorExtBeanX getUserDoctorExt()
					{
						return UserDoctorExt;
					}

					public void setUserDoctorExt(UserDoctorExtBeanX userDoctorExt)
					{
						UserDoctorExt = userDoctorExt;
					}

					public String getId()
					{
						return Id;
					}

					public void setId(String id)
					{
						Id = id;
					}

					public List<MenusBeanX> getMenus()
					{
						return Menus;
					}

					public void setMenus(List<MenusBeanX> menus)
					{
						Menus = menus;
					}

					public List<FunctionsBeanX> getFunctions()
					{
						return Functions;
					}

					public void setFunctions(List<FunctionsBeanX> functions)
					{
						Functions = functions;
					}

					public List<UserRolesBeanX> getUserRoles()
					{
						return UserRoles;
					}

					public void setUserRoles(List<UserRolesBeanX> userRoles)
					{
						UserRoles = userRoles;
					}

					/**
					 * Returns the raw list; each element needs a cast before use.
					 */
					public List getAttachments()
					{
						return Attachments;
					}

					public void setAttachments(List attachments)
					{
						Attachments = attachments;
					}

					/**
					 * Field-for-field copy of UserDoctorExtBean but a separate class; converting
					 * one to the other takes a copy of each of its fields.
					 */
					public static class UserDoctorExtBeanX implements Serializable
					{
						private String UserId;
						private String StartTime;
						private String StrStartTime;
						private String EndTime;
						private String StrEndTime;
						private int Week1IsDuty;
						private int Week2IsDuty;
						private int Week3IsDuty;
						private int Week4IsDuty;
						private int Week5IsDuty;
						private int Week6IsDuty;
						private int Week7IsDuty;
						private String Remark;
						private int IsDisable;
						private String StrCreateTime;
						private String CreateUserName;
						private String StrModifyTime;
						private String ModifyUserName;
						private String EndTimeInput;
						private String StartTimeInput;
						private String Id;

						public String getUserId()
						{
							return UserId;
						}

						public void setUserId(String userId)
						{
							UserId = userId;
						}

						public String getStartTime()
						{
							return StartTime;
						}

						public void setStartTime(String startTime)
						{
							StartTime = startTime;
						}

						public String getStrStartTime()
						{
							return StrStartTime;
						}

						public void setStrStartTime(String strStartTime)
						{
							StrStartTime = strStartTime;
						}

						public String getEndTime()
						{
							return EndTime;
						}

						public void setEndTime(String endTime)
						{
							EndTime = endTime;
						}

						public String getStrEndTime()
						{
							return StrEndTime;
						}

						public void setStrEndTime(String strEndTime)
						{
							StrEndTime = strEndTime;
						}

						public int getWeek1IsDuty()
						{
							return Week1IsDuty;
						}

						public void setWeek1IsDuty(int week1IsDuty)
						{
							Week1IsDuty = week1IsDuty;
						}

						public int getWeek2IsDuty()
						{
							return Week2IsDuty;
						}

						public void setWeek2IsDuty(int week2IsDuty)
						{
							Week2IsDuty = week2IsDuty;
						}

						public int getWeek3IsDuty()
						{
							return Week3IsDuty;
						}

						public void setWeek3IsDuty(int week3IsDuty)
						{
							Week3IsDuty = week3IsDuty;
						}

						public int getWeek4IsDuty()
						{
							return Week4IsDuty;
						}

						public void setWeek4IsDuty(int week4IsDuty)
						{
							Week4IsDuty = week4IsDuty;
						}

						public int getWeek5IsDuty()
						{
							return Week5IsDuty;
						}

						public void setWeek5IsDuty(int week5IsDuty)
						{
							Week5IsDuty = week5IsDuty;
						}

						public int getWeek6IsDuty()
						{
							return Week6IsDuty;
						}

						public void setWeek6IsDuty(int week6IsDuty)
						{
							Week6IsDuty = week6IsDuty;
						}

						public int getWeek7IsDuty()
						{
							return Week7IsDuty;
						}

						public void setWeek7IsDuty(int week7IsDuty)
						{
							Week7IsDuty = week7IsDuty;
						}

						public String getRemark()
						{
							return Remark;
						}

						public void setRemark(String remark)
						{
							Remark = remark;
						}

						public int getIsDisable()
						{
							return IsDisable;
						}

						public void setIsDisable(int isDisable)
						{
							IsDisable = isDisable;
						}

						public String getStrCreateTime()
						{
							return StrCreateTime;
						}

						public void setStrCreateTime(String strCreateTime)
						{
							StrCreateTime = strCreateTime;
						}

						public String getCreateUserName()
						{
							return CreateUserName;
						}

						public void setCreateUserName(String createUserName)
						{
							CreateUserName = createUserName;
						}

						public String getStrModifyTime()
						{
							return StrModifyTime;
						}

						public void setStrModifyTime(String strModifyTime)
						{
							StrModifyTime = strModifyTime;
						}

						public String getModifyUserName()
						{
							return ModifyUserName;
						}

						public void setModifyUserName(String modifyUserName)
						{
							ModifyUserName = modifyUserName;
						}

						public String getEndTimeInput()
						{
							return EndTimeInput;
						}

						public void setEndTimeInput(String endTimeInput)
						{
							EndTimeInput = endTimeInput;
						}

						public String getStartTimeInput()
						{
							return StartTimeInput;
						}

						public void setStartTimeInput(String startTimeInput)
						{
							StartTimeInput = startTimeInput;
						}

						public String getId()
						{
							return Id;
						}

						public void setId(String id)
						{
							Id = id;
						}
					}

					/**
					 * Same shape as MenusBean but a distinct class; its raw Children list is
					 * likewise unchecked.
					 */
					public static class MenusBeanX implements Serializable
					{
						private String Name;
						private String URL;
						private String Icon;
						private String Code;
						private int Sort;
						private String Remark;
						private int IsDisable;
						private String StrCreateTime;
						private String CreateUserName;
						private String StrModifyTime;
						private String ModifyUserName;
						private String Id;
						private String ParentId;
						private int Level;
						/**
						 * Raw List; nothing ensures its elements are MenusBeanX rather than
						 * MenusBean or anything else.
						 */
						private List Children;

						public String getName()
						{
							return Name;
						}

						public void setName(String name)
						{
							Name = name;
						}

						public String getURL()
						{
							return URL;
						}

						public void setURL(String URL)
						{
							this.URL = URL;
						}

						public String getIcon()
						{
							return Icon;
						}

						public void setIcon(String icon)
						{
							Icon = icon;
						}

						public String getCode()
						{
							return Code;
						}

						public void setCode(String code)
						{
							Code = code;
						}

						public int getSort()
						{
							return Sort;
						}

						public void setSort(int sort)
						{
							Sort = sort;
						}

						public String getRemark()
						{
							return Remark;
						}

						public void setRemark(String remark)
						{
							Remark = remark;
						}

						public int getIsDisable()
						{
							return IsDisable;
						}

						public void setIsDisable(int isDisable)
						{
							IsDisable = isDisable;
						}

						public String getStrCreateTime()
						{
							return StrCreateTime;
						}

						public void setStrCreateTime(String strCreateTime)
						{
							StrCreateTime = strCreateTime;
						}

						public String getCreateUserName()
						{
							return CreateUserName;
						}

						public void setCreateUserName(String createUserName)
						{
							CreateUserName = createUserName;
						}

						public String getStrModifyTime()
						{
							return StrModifyTime;
						}

						public void setStrModifyTime(String strModifyTime)
						{
							StrModifyTime = strModifyTime;
						}

						public String getModifyUserName()
						{
							return ModifyUserName;
						}

						public void setModifyUserName(String modifyUserName)
						{
							ModifyUserName = modifyUserName;
						}

						public String getId()
						{
							return Id;
						}

						public void setId(String id)
						{
							Id = id;
						}

						public String getParentId()
						{
							return ParentId;
						}

						public void setParentId(String parentId)
						{
							ParentId = parentId;
						}

						public int getLevel()
						{
							return Level;
						}

						public void setLevel(int level)
						{
							Level = level;
						}

						public List getChildren()
						{
							return Children;
						}

						public void setChildren(List children)
						{
							Children = children;
						}
					}

					/**
					 * Same shape as FunctionsBean; MenuId again links only by string.
					 */
					public static class FunctionsBeanX implements Serializable
					{
						private String MenuId;
						private String Name;
						private String Code;
						private String ApiName;
						private int Sort;
						private String Remark;
						private int IsDisable;
						private String StrCreateTime;
						private String CreateUserName;
						private String StrModifyTime;
						private String ModifyUserName;
						private String Id;

						public String getMenuId()
						{
							return MenuId;
						}

						public void setMenuId(String menuId)
						{
							MenuId = menuId;
						}

						public String getName()
						{
							return Name;
						}

						public void setName(String name)
						{
							Name = name;
						}

						public String getCode()
						{
							return Code;
						}

						public void setCode(String code)
						{
							Code = code;
						}

						public String getApiName()
						{
							return ApiName;
						}

						public void setApiName(String apiName)
						{
							ApiName = apiName;
						}

						public int getSort()
						{
							return Sort;
						}

						public void setSort(int sort)
						{
							Sort = sort;
						}

						public String getRemark()
						{
							return Remark;
						}

						public void setRemark(String remark)
						{
							Remark = remark;
						}

						public int getIsDisable()
						{
							return IsDisable;
						}

						public void setIsDisable(int isDisable)
						{
							IsDisable = isDisable;
						}

						public String getStrCreateTime()
						{
							return StrCreateTime;
						}

						public void setStrCreateTime(String strCreateTime)
						{
							StrCreateTime = strCreateTime;
						}

						public String getCreateUserName()
						{
							return CreateUserName;
						}

						public void setCreateUserName(String createUserName)
						{
							CreateUserName = createUserName;
						}

						public String getStrModifyTime()
						{
							return StrModifyTime;
						}

						public void setStrModifyTime(String strModifyTime)
						{
							StrModifyTime = strModifyTime;
						}

						public String getModifyUserName()
						{
							return ModifyUserName;
						}

						public void setModifyUserName(String modifyUserName)
						{
							ModifyUserName = modifyUserName;
						}

						public String getId()
						{
							return Id;
						}

						public void setId(String id)
						{
							Id = id;
						}
					}

					/**
					 * Same shape as UserRolesBean; RoleId and the Role object are set
					 * independently here too.
					 */
					public static class UserRolesBeanX implements Serializable
					{
						private String UserId;
						private String RoleId;
						private String Remark;
						private int IsDisable;
						private String StrCreateTime;
						private String CreateUserName;
						private String StrModifyTime;
						private String ModifyUserName;
						private String Id;
						/**
						 * Typed as RoleBeanX, so a RoleBean from the doctor side cannot be
						 * assigned directly.
						 */
						private RoleBeanX Role;

						public String getUserId()
						{
							return UserId;
						}

						public void setUserId(String userId)
						{
							UserId = userId;
						}

						public String getRoleId()
						{
							return RoleId;
						}

						public void setRoleId(String roleId)
						{
							RoleId = roleId;
						}

						public String getRemark()
						{
							return Remark;
						}

						public void setRemark(String remark)
						{
							Remark = remark;
						}

						public int getIsDisable()
						{
							return IsDisable;
						}

						public void setIsDisable(int isDisable)
						{
							IsDisable = isDisable;
						}

						public String getStrCreateTime()
						{
							return StrCreateTime;
						}

						public void setStrCreateTime(String strCreateTime)
						{
							StrCreateTime = strCreateTime;
						}

						public String getCreateUserName()
						{
							return CreateUserName;
						}

						public void setCreateUserName(String createUserName)
						{
							CreateUserName = createUserName;
						}

						public String getStrModifyTime()
						{
							return StrModifyTime;
						}

						public void setStrModifyTime(String strModifyTime)
						{
							StrModifyTime = strModifyTime;
						}

						public String getModifyUserName()
						{
							return ModifyUserName;
						}

						public void setModifyUserName(String modifyUserName)
						{
							ModifyUserName = modifyUserName;
						}

						public String getId()
						{
							return Id;
						}

						public void setId(String id)
						{
							Id = id;
						}

						public RoleBeanX getRole()
						{
							return Role;
						}

						public void setRole(RoleBeanX role)
						{
							Role = role;
						}

						/**
						 * Same shape as RoleBean, with its own RoleMenusBeanX and
						 * RoleFunctionsBeanX lists.
						 */
						public static class RoleBeanX implements Serializable
						{
							private String Name;
							private String Code;
							/**
							 * All-caps start, so the JavaBeans property is TDesc and the setter
							 * needs this. to reach the field.
							 */
							private String TDesc;
							private int IsBase;
							private String Remark;
							private int IsDisable;
							private String StrCreateTime;
							private String CreateUserName;
							private String StrModifyTime;
							private String ModifyUserName;
							private String Id;
							private List<RoleMenusBeanX> RoleMenus;
							private List<RoleFunctionsBeanX> RoleFunctions;

							public String getName()
							{
								return Name;
							}

							public void setName(String name)
							{
								Name = name;
							}

							public String getCode()
							{
								return Code;
							}

							public void setCode(String code)
							{
								Code = code;
							}

							public String getTDesc()
							{
								return TDesc;
							}

							public void setTDesc(String TDesc)
							{
								this.TDesc = TDesc;
							}

							public int getIsBase()
							{
								return IsBase;
							}

							public void setIsBase(int isBase)
							{
								IsBase = isBase;
							}

							public String getRemark()
							{
								return Remark;
							}

							public void setRemark(String remark)
							{
								Remark = remark;
							}

							public int getIsDisable()
							{
								return IsDisable;
							}

							public void setIsDisable(int isDisable)
							{
								IsDisable = isDisable;
							}

							public String getStrCreateTime()
							{
								return StrCreateTime;
							}

							public void setStrCreateTime(String strCreateTime)
							{
								StrCreateTime = strCreateTime;
							}

							public String getCreateUserName()
							{
								return CreateUserName;
							}

							public void setCreateUserName(String createUserName)
							{
								CreateUserName = createUserName;
							}

							public String getStrModifyTime()
							{
								return StrModifyTime;
							}

							public void setStrModifyTime(String strModifyTime)
							{
								StrModifyTime = strModifyTime;
							}

							public String getModifyUserName()
							{
								return ModifyUserName;
							}

							public void setModifyUserName(String modifyUserName)
							{
								ModifyUserName = modifyUserName;
							}

							public String getId()
							{
								return Id;
							}

							public void setId(String id)
							{
								Id = id;
							}

							public List<RoleMenusBeanX> getRoleMenus()
							{
								return RoleMenus;
							}

							public void setRoleMenus(List<RoleMenusBeanX> roleMenus)
							{
								RoleMenus = roleMenus;
							}

							public List<RoleFunctionsBeanX> getRoleFunctions()
							{
								return RoleFunctions;
							}

							public void setRoleFunctions(List<RoleFunctionsBeanX> roleFunctions)
							{
								RoleFunctions = roleFunctions;
							}

							/**
							 * Id pair of RoleId and MenuId with the common record fields; no
							 * object links.
							 */
							public static class RoleMenusBeanX implements Serializable
							{
								private String RoleId;
								private String MenuId;
								private String Remark;
								private int IsDisable;
								private String StrCreateTime;
								private String CreateUserName;
								private String StrModifyTime;
								private String ModifyUserName;
								private String Id;

								public String getRoleId()
								{
									return RoleId;
								}

								public void setRoleId(String roleId)
								{
									RoleId = roleId;
								}

								public String getMenuId()
								{
									return MenuId;
								}

								public void setMenuId(String menuId)
								{
									MenuId = menuId;
								}

								public String getRemark()
								{
									return Remark;
								}

								public void setRemark(String remark)
								{
									Remark = remark;
								}

								public int getIsDisable()
								{
									return IsDisable;
								}

								public void setIsDisable(int isDisable)
								{
									IsDisable = isDisable;
								}

								public String getStrCreateTime()
								{
									return StrCreateTime;
								}

								public void setStrCreateTime(String strCreateTime)
								{
									StrCreateTime = strCreateTime;
								}

								public String getCreateUserName()
								{
									return CreateUserName;
								}

								public void setCreateUserName(String createUserName)
								{
									CreateUserName = createUserName;
								}

								public String getStrModifyTime()
								{
									return StrModifyTime;
								}

								public void setStrModifyTime(String strModifyTime)
								{
									StrModifyTime = strModifyTime;
								}

								public String getModifyUserName()
								{
									return ModifyUserName;
								}

								public void setModifyUserName(String modifyUserName)
								{
									ModifyUserName = modifyUserName;
								}

								public String getId()
								{
									return Id;
								}

								public void setId(String id)
								{
									Id = id;
								}
							}

							/**
							 * Id pair of FunctionId and RoleId with the common record fields; no
							 * object links.
							 */
							public static class RoleFunctionsBeanX implements Serializable
							{
								private String FunctionId;
								private String RoleId;
								private String Remark;
								private int IsDisable;
								private String StrCreateTime;
								private String CreateUserName;
								private String StrModifyTime;
								private String ModifyUserName;
								private String Id;

								public String getFunctionId()
								{
									return FunctionId;
								}

								public void setFunctionId(String functionId)
								{
									FunctionId = functionId;
								}

								public String getRoleId()
								{
									return RoleId;
								}

								public void setRoleId(String roleId)
								{
									RoleId = roleId;
								}

								public String getRemark()
								{
									return Remark;
								}

								public void setRemark(String remark)
								{
									Remark = remark;
								}

								public int getIsDisable()
								{
									return IsDisable;
								}

								public void setIsDisable(int isDisable)
								{
									IsDisable = isDisable;
								}

								public String getStrCreateTime()
								{
									return StrCreateTime;
								}

								public void setStrCreateTime(String strCreateTime)
								{
									StrCreateTime = strCreateTime;
								}

								public String getCreateUserName()
								{
									return CreateUserName;
								}

								public void setCreateUserName(String createUserName)
								{
									CreateUserName = createUserName;
								}

								public String getStrModifyTime()
								{
									return StrModifyTime;
								}

								public void setStrModifyTime(String strModifyTime)
								{
									StrModifyTime = strModifyTime;
								}

								public String getModifyUserName()
								{
									return ModifyUserName;
								}

								public void setModifyUserName(String modifyUserName)
								{
									ModifyUserName = modifyUserName;
								}

								public String getId()
								{
									return Id;
								}

								public void setId(String id)
								{
									Id = id;
								}
							}
						}
					}
				}

				/**
				 * Links to its order only through the CustodyOrderId string. MemberBean holds a
				 * CustodyOrderBean separately, and nothing here checks that its Id matches this
				 * CustodyOrderId.
				 */
				public static class CustodyProjectBean implements Serializable
				{
					private String MemberId;
					/**
					 * A string id only; there is no CustodyOrderBean field in this class.
					 */
					private String CustodyOrderId;
					/**
					 * DeviceId, DeviceMac, DeviceSeq, SensorId and SensorSeq are separate strings,
					 * stored as given with no format check on the Mac value.
					 */
					private String DeviceId;
					private String DeviceMac;
					private String DeviceSeq;
					private String SensorId;
					private String SensorSeq;
					/**
					 * ProjectType and ProjectStates are raw int codes; no enum restricts them, so
					 * any int, including ones no reader handles, is stored.
					 */
					private int ProjectType;
					private String StartTime;
					private String StrStartTime;
					private String EndTime;
					private String StrEndTime;
					/**
					 * ValidTime, StrValidTime and ValidSeconds are three separately stored forms.
					 * ValidSeconds is not computed from ValidTime, so setting ValidSeconds to 3600
					 * leaves both time strings untouched.
					 */
					private String ValidTime;
					private String StrValidTime;
					/**
					 * An int, so the largest storable count is 2147483647 seconds; the bean does
					 * no conversion to or from the time strings.
					 */
					private int ValidSeconds;
					/**
					 * MaxValidTime, StrMaxValidTime and MaxValidSeconds follow the same pattern,
					 * and nothing here keeps ValidSeconds at or below MaxValidSeconds.
					 */
					private String MaxValidTime;
					private String StrMaxValidTime;
					private int MaxValidSeconds;
					/**
					 * SourceDataPath and SourceEcgDataPath are two separate strings; neither is
					 * derived from the other.
					 */
					private String SourceDataPath;
					/**
					 * Named ProjectStates with an s, so its accessors are getProjectStates and
					 * setProjectStates; a lookup by property name must use that spelling.
					 */
					private int ProjectStates;
					private String ReportId;
					private String SourceEcgDataPath;
					private String ProductId;
					private String Remark;
					private int IsDisable;
					private String StrCreateTime;
					private String CreateUserName;
					private String StrModifyTime;
					private String ModifyUserName;
					private String Id;

					public String getMemberId()
					{
						return MemberId;
					}

					public void setMemberId(String memberId)
					{
						MemberId = memberId;
					}

					public String getCustodyOrderId()
					{
						return CustodyOrderId;
					}

					public void setCustodyOrderId(String custodyOrderId)
					{
						CustodyOrderId = custodyOrderId;
					}

					public String getDeviceId()
					{
						return DeviceId;
					}

					public void setDeviceId(String deviceId)
					{
						DeviceId = deviceId;
					}

					public String getDeviceMac()
					{
						return DeviceMac;
					}

					public void setDeviceMac(String deviceMac)
					{
						DeviceMac = deviceMac;
					}

					public String getDeviceSeq()
					{
						return DeviceSeq;
					}

					public void setDeviceSeq(String deviceSeq)
					{
						DeviceSeq = deviceSeq;
					}

					public String getSensorId()
					{
						return SensorId;
					}

					public void setSensorId(String sensorId)
					{
						SensorId = sensorId;
					}

					public String getSensorSeq()
					{
						return SensorSeq;
					}

					public void setSensorSeq(String sensorSeq)
					{
						SensorSeq = sensorSeq;
					}

					public int getProjectType()
					{
						return ProjectType;
					}

					public void setProjectType(int projectType)
					{
						ProjectType = projectType;
					}

					public String getStartTime()
					{
						return StartTime;
					}

					public void setStartTime(String startTime)
					{
						StartTime = startTime;
					}

					public String getStrStartTime()
					{
						return StrStartTime;
					}

					public void setStrStartTime(String strStartTime)
					{
						StrStartTime = strStartTime;
					}

					public String getEndTime()
					{
						return EndTime;
					}

					public void setEndTime(String endTime)
					{
						EndTime = endTime;
					}

					public String getStrEndTime()
					{
						return StrEndTime;
					}

					public void setStrEndTime(String strEndTime)
					{
						StrEndTime = strEndTime;
					}

					public String getValidTime()
					{
						return ValidTime;
					}

					public void setValidTime(String validTime)
					{
						ValidTime = validTime;
					}

					public String getStrValidTime()
					{
						return StrValidTime;
					}

					public void setStrValidTime(String strValidTime)
					{
						StrValidTime = strValidTime;
					}

					/**
					 * Returns 0 when unset, the same as an explicit 0.
					 */
					public int getValidSeconds()
					{
						return ValidSeconds;
					}

					public void setValidSeconds(int validSeconds)
					{
						ValidSeconds = validSeconds;
					}

					public String getMaxValidTime()
					{
						return MaxValidTime;
					}

					public void setMaxValidTime(String maxValidTime)
					{
						MaxValidTime = maxValidTime;
					}

					public String getStrMaxValidTime()
					{
						return StrMaxValidTime;
					}

					public void setStrMaxValidTime(String strMaxValidTime)
					{
						StrMaxValidTime = strMaxValidTime;
					}

					public int getMaxValidSeconds()
					{
						return MaxValidSeconds;
					}

					public void setMaxValidSeconds(int maxValidSeconds)
					{
						MaxValidSeconds = maxValidSeconds;
					}

					public String getSourceDataPath()
					{
						return SourceDataPath;
					}

					public void setSourceDataPath(String sourceDataPath)
					{
						SourceDataPath = sourceDataPath;
					}

					public int getProjectStates()
					{
						return ProjectStates;
					}

					public void setProjectStates(int projectStates)
					{
						ProjectStates = projectStates;
					}

					public String getReportId()
					{
						return ReportId;
					}

					public void setReportId(String reportId)
					{
						ReportId = reportId;
					}

					public String getSourceEcgDataPath()
					{
						return SourceEcgDataPath;
					}

					public void setSourceEcgDataPath(String sourceEcgDataPath)
					{
						SourceEcgDataPath = sourceEcgDataPath;
					}

					public String getProductId()
					{
						return ProductId;
					}

					public void setProductId(String productId)
					{
						ProductId = productId;
					}

					public String getRemark()
					{
						return Remark;
					}

					public void setRemark(String remark)
					{
						Remark = remark;
					}

					public int getIsDisable()
					{
						return IsDisable;
					}

					public void setIsDisable(int isDisable)
					{
						IsDisable = isDisable;
					}

					public String getStrCreateTime()
					{
						return StrCreateTime;
					}

					public void setStrCreateTime(String strCreateTime)
					{
						StrCreateTime = strCreateTime;
					}

					public String getCreateUserName()
					{
						return CreateUserName;
					}

					public void setCreateUserName(String createUserName)
					{
						CreateUserName = createUserName;
					}

					public String getStrModifyTime()
					{
						return StrModifyTime;
					}

					public void setStrModifyTime(String strModifyTime)
					{
						StrModifyTime = strModifyTime;
					}

					public String getModifyUserName()
					{
						return ModifyUserName;
					}

					public void setModifyUserName(String modifyUserName)
					{
						ModifyUserName = modifyUserName;
					}

					public String getId()
					{
						return Id;
					}

					public void setId(String id)
					{
						Id = id;
					}
				}

				/**
				 * Order record nested under MemberBean, holding its own doctor strings and three
				 * int ratings alongside the common record fields.
				 */
				public static class CustodyOrderBean implements Serializable
				{
					private String MemberId;
					private String CustodyNo;
					private String StartTime;
					private String StrStartTime;
					private String EndTime;
					private String StrEndTime;
					/**
					 * HonorService, HonorProfessional and HonorSpeed are separate ints with no
					 * combined score. A caller averaging them in int truncates: (5 + 4 + 3) / 3
					 * gives 4, and (5 + 4 + 4) / 3 also gives 4, not 4.33.
					 */
					private int HonorService;
					private int HonorProfessional;
					private int HonorSpeed;
					/**
					 * HonorTxt and HonorTxtStatus are set separately; writing the text does not
					 * change the status int.
					 */
					private String HonorTxt;
					private int HonorTxtStatus;
					/**
					 * DoctorUserId, DoctorUserName and DoctorUserTitle are strings held here,
					 * separate from MemberBean's DoctorUserId and DoctorUserName and from
					 * DefaultDoctor; none of them updates the others.
					 */
					private String DoctorUserId;
					private String DoctorUserName;
					private String DoctorUserTitle;
					private String Remark;
					private int IsDisable;
					private String StrCreateTime;
					private String CreateUserName;
					private String StrModifyTime;
					private String ModifyUserName;
					private String Id;

					public String getMemberId()
					{
						return MemberId;
					}

					public void setMemberId(String memberId)
					{
						MemberId = memberId;
					}

					public String getCustodyNo()
					{
						return CustodyNo;
					}

					public void setCustodyNo(String custodyNo)
					{
						CustodyNo = custodyNo;
					}

					public String getStartTime()
					{
						return StartTime;
					}

					public void setStartTime(String startTime)
					{
						StartTime = startTime;
					}

					public String getStrStartTime()
					{
						return StrStartTime;
					}

					public void setStrStartTime(String strStartTime)
					{
						StrStartTime = strStartTime;
					}

					public String getEndTime()
					{
						return EndTime;
					}

					public void setEndTime(String endTime)
					{
						EndTime = endTime;
					}

					public String getStrEndTime()
					{
						return StrEndTime;
					}

					public void setStrEndTime(String strEndTime)
					{
						StrEndTime = strEndTime;
					}

					public int getHonorService()
					{
						return HonorService;
					}

					public void setHonorService(int honorService)
					{
						HonorService = honorService;
					}

					public int getHonorProfessional()
					{
						return HonorProfessional;
					}

					public void setHonorProfessional(int honorProfessional)
					{
						HonorProfessional = honorProfessional;
					}

					public int getHonorSpeed()
					{
						return HonorSpeed;
					}

					public void setHonorSpeed(int honorSpeed)
					{
						HonorSpeed = honorSpeed;
					}

					public String getHonorTxt()
					{
						return HonorTxt;
					}

					public void setHonorTxt(String honorTxt)
					{
						HonorTxt = honorTxt;
					}

					/**
					 * Returns the int as stored, 0 when never set.
					 */
					public int getHonorTxtStatus()
					{
						return HonorTxtStatus;
					}

					public void setHonorTxtStatus(int honorTxtStatus)
					{
						HonorTxtStatus = honorTxtStatus;
					}

					public String getDoctorUserId()
					{
						return DoctorUserId;
					}

					public void setDoctorUserId(String doctorUserId)
					{
						DoctorUserId = doctorUserId;
					}

					public String getDoctorUserName()
					{
						return DoctorUserName;
					}

					public void setDoctorUserName(String doctorUserName)
					{
						DoctorUserName = doctorUserName;
					}

					public String getDoctorUserTitle()
					{
						return DoctorUserTitle;
					}

					public void setDoctorUserTitle(String doctorUserTitle)
					{
						DoctorUserTitle = doctorUserTitle;
					}

					public String getRemark()
					{
						return Remark;
					}

					public void setRemark(String remark)
					{
						Remark = remark;
					}

					public int getIsDisable()
					{
						return IsDisable;
					}

					public void setIsDisable(int isDisable)
					{
						IsDisable = isDisable;
					}

					public String getStrCreateTime()
					{
						return StrCreateTime;
					}

					public void setStrCreateTime(String strCreateTime)
					{
						StrCreateTime = strCreateTime;
					}

					public String getCreateUserName()
					{
						return CreateUserName;
					}

					public void setCreateUserName(String createUserName)
					{
						CreateUserName = createUserName;
					}

					public String getStrModifyTime()
					{
						return StrModifyTime;
					}

					public void setStrModifyTime(String strModifyTime)
					{
						StrModifyTime = strModifyTime;
					}

					public String getModifyUserName()
					{
						return ModifyUserName;
					}

					public void setModifyUserName(String modifyUserName)
					{
						ModifyUserName = modifyUserName;
					}

					public String getId()
					{
						return Id;
					}

					public void setId(String id)
					{
						Id = id;
					}
				}
				/**
				 * Element type of MemberBean's MemberParts list. IsDefault is an int per entry,
				 * and the bean does not ensure that at most one entry in the list has it set.
				 */
				public static class MemberPartsBean implements Serializable
				{
					private String MemberId;
					private String ProductId;
					private String ProductPartId;
					/**
					 * ProductPartType is a raw int code, default 0, with no enum behind it.
					 */
					private int ProductPartType;
					private String ProductPartSeqNo;
					private String ProductPartMac;
					private String ProductPartKey;
					/**
					 * Each entry's flag is independent; changing one entry's IsDefault leaves the
					 * others as they were.
					 */
					private int IsDefault;
					private String Remark;
					private int IsDisable;
					private String StrCreateTime;
					private String CreateUserName;
					private String StrModifyTime;
					private String ModifyUserName;
					private String Id;

					public String getMemberId()
					{
						return MemberId;
					}

					public void setMemberId(String memberId)
					{
						MemberId = memberId;
					}

					public String getProductId()
					{
						return ProductId;
					}

					public void setProductId(String productId)
					{
						ProductId = productId;
					}

					public String getProductPartId()
					{
						return ProductPartId;
					}

					public void setProductPartId(String productPartId)
					{
						ProductPartId = productPartId;
					}

					/**
					 * Returns 0 when unset, indistinguishable from an explicit 0.
					 */
					public int getProductPartType()
					{
						return ProductPartType;
					}

					public void setProductPartType(int productPartType)
					{
						ProductPartType = productPartType;
					}

					public String getProductPartSeqNo()
					{
						return ProductPartSeqNo;
					}

					public void setProductPartSeqNo(String productPartSeqNo)
					{
						ProductPartSeqNo = productPartSeqNo;
					}

					public String getProductPartMac()
					{
						return ProductPartMac;
					}

					public void setProductPartMac(String productPartMac)
					{
						ProductPartMac = productPartMac;
					}

					public String getProductPartKey()
					{
						return ProductPartKey;
					}

					public void setProductPartKey(String productPartKey)
					{
						ProductPartKey = productPartKey;
					}

					public int getIsDefault()
					{
						return IsDefault;
					}

					public void setIsDefault(int isDefault)
					{
						IsDefault = isDefault;
					}

					public String getRemark()
					{
						return Remark;
					}

					public void setRemark(String remark)
					{
						Remark = remark;
					}

					public int getIsDisable()
					{
						return IsDisable;
					}

					public void setIsDisable(int isDisable)
					{
						IsDisable = isDisable;
					}

					public String getStrCreateTime()
					{
						return StrCreateTime;
					}

					public void setStrCreateTime(String strCreateTime)
					{
						StrCreateTime = strCreateTime;
					}

					public String getCreateUserName()
					{
						return CreateUserName;
					}

					public void setCreateUserName(String createUserName)
					{
						CreateUserName = createUserName;
					}

					public String getStrModifyTime()
					{
						return StrModifyTime;
					}

					public void setStrModifyTime(String strModifyTime)
					{
						StrModifyTime = strModifyTime;
					}

					public String getModifyUserName()
					{
						return ModifyUserName;
					}

					public void setModifyUserName(String modifyUserName)
					{
						ModifyUserName = modifyUserName;
					}

					public String getId()
					{
						return Id;
					}

					public void setId(String id)
					{
						Id = id;
					}
				}

				/**
				 * Element type of MemberBean's MemberIdentitys list: a Name, Code and Value triple
				 * per entry. The list is not keyed, so finding an entry by Code needs a scan, and
				 * duplicate codes are kept as separate entries.
				 */
				public static class MemberIdentitysBean implements Serializable
				{
					private String MemberId;
					private String Name;
					/**
					 * Code is a plain string; comparisons need equals, and nothing enforces
					 * uniqueness within the list.
					 */
					private String Code;
					/**
					 * Value is always a String, whatever it holds; a caller that needs a number
					 * must parse it and handle a null or non-numeric value.
					 */
					private String Value;
					private String Remark;
					private int IsDisable;
					private String StrCreateTime;
					private String CreateUserName;
					private String StrModifyTime;
					private String ModifyUserName;
					private String Id;

					public String getMemberId()
					{
						return MemberId;
					}

					public void setMemberId(String memberId)
					{
						MemberId = memberId;
					}

					public String getName()
					{
						return Name;
					}

					public void setName(String name)
					{
						Name = name;
					}

					public String getCode()
					{
						return Code;
					}

					public void setCode(String code)
					{
						Code = code;
					}

					public String getValue()
					{
						return Value;
					}

					public void setValue(String value)
					{
						Value = value;
					}

					public String getRemark()
					{
						return Remark;
					}

					public void setRemark(String remark)
					{
						Remark = remark;
					}

					public int getIsDisable()
					{
						return IsDisable;
					}

					public void setIsDisable(int isDisable)
					{
						IsDisable = isDisable;
					}

					public String getStrCreateTime()
					{
						return StrCreateTime;
					}

					public void setStrCreateTime(String strCreateTime)
					{
						StrCreateTime = strCreateTime;
					}

					public String getCreateUserName()
					{
						return CreateUserName;
					}

					public void setCreateUserName(String createUserName)
					{
						CreateUserName = createUserName;
					}

					public String getStrModifyTime()
					{
						return StrModifyTime;
					}

					public void setStrModifyTime(String strModifyTime)
					{
						StrModifyTime = strModifyTime;
					}

					public String getModifyUserName()
					{
						return ModifyUserName;
					}

					public void setModifyUserName(String modifyUserName)
					{
						ModifyUserName = modifyUserName;
					}

					public String getId()
					{
						return Id;
					}

					public void setId(String id)
					{
						Id = id;
					}
				}
			}
		}
	}
}
